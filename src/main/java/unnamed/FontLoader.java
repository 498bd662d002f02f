/*
 * Loads a Typeface synchronously from a list of font specs and caches it under a key supplied by
 * the caller. loadFont checks the cache and fetches font info through v11.a. It reduces the first
 * family's per-font statuses to one code and, on success, builds the typeface through zr3.instance
 * and caches it. Each result is a b21 holding either the Typeface or an int code.
 * buildFontIdentifier builds key strings from a font list and a weight value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final gz1 typefaceCache = new gz1(16);
    /**
     * Core size 0, maximum 1 and an unbounded queue give at most one worker thread, which ends
     * after 10 idle seconds.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new vs2());
    public static final Object syncLock = new Object();
    public static final k53 resultLock = new k53(0);

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Joins each entry's g with the weight and separates entries with semicolons; entries "a" and
     * "b" with weight 400 give a-400;b-400.
     */
    public static final String buildFontIdentifier(int weightPriority, List<w11> list) {
        StringBuilder builder = new StringBuilder();
        int size = list.size() - 1;
        for (int i = 0; i <= size; i++) {
            builder.append(((w11) list.get(i)).g);
            builder.append("-");
            builder.append(weightPriority);
            if (i < list.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    public static final b21 loadFont(String fontKey, Context context, List fontSpecs, int embedMode) {
        gz1 cache = typefaceCache;
        // Every s15.a label is closed by a Trace.endSection in a finally, so early returns and
        // exceptions still end it.
        s15.a("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.a(fontKey);
            if (typeface != null) {
                return new b21(typeface);
            } else {
                o21 result;
                try {
                    result = v11.a(context, fontSpecs);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package maps to code -1.
                    return new b21(-1);
                }
                List families = (List) result.g;
                // 0 when the first family loaded fine, otherwise the failure code.
                int resultCode;
                if (!result.f) {
                    p21[] firstFamily = (p21[]) families.get(0);
                    // A null or empty first family gives 1. Otherwise the first non-zero font
                    // status wins, and negatives collapse to -3: statuses [0, 2, 0] give 2, and
                    // [0, -5] give -3.
                    if (firstFamily != null && firstFamily.length != 0) {
                        resultCode = 0;
                        for (p21 font : firstFamily) {
                            int status = font.resultCode;
                            if (status != 0) {
                                resultCode = status < 0 ? -3 : status;
                                break;
                            }
                        }
                    } else {
                        resultCode = 1;
                    }
                } else {
                    resultCode = result.f ? -2 : -3;
                }

                if (resultCode != 0) {
                    return new b21(resultCode);
                } else {
                    Typeface loaded;
                    // All families are used as fallbacks only when there is more than one and the
                    // API level is 29 or higher; otherwise only the first family is built.
                    if (families.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        s15.a("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            loaded = zr3.instance.c(context, families, embedMode);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        p21[] fonts = (p21[]) families.get(0);
                        s15.a("TypefaceCompat.createFromFontInfo");
                        try {
                            loaded = zr3.instance.b(context, fonts, embedMode);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // Only successful loads are cached; a null typeface returns -3 without
                    // caching, so a later call tries again.
                    if (loaded != null) {
                        cache.b(fontKey, loaded);
                        return new b21(loaded);
                    }
                    return new b21(-3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
