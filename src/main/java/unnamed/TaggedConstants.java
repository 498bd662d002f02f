/*
 * One class implements many single-purpose interfaces, and each method stands alone as the
 * implementation its interface needs. The methods include: protocol-name parsing, turning database
 * cursor rows into TransportContext lists, and a scale computation on packed float pairs. Others
 * measure display bounds and create a shared GermanGrammarAnalyzer lazily. Several methods return
 * fixed values, do nothing, or always throw UnsupportedOperationException. The tag field only
 * affects toString. The static fields hold prebuilt tagged instances of this and related classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Base64;
import android.view.Display;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class TaggedConstants
        implements e10, wg0, yx3, je3, ov2, kf0, j72, wj2, tn2, DatabaseFunction {

    /**
     * Created at most once, by initInstance under the class lock.
     */
    public static TaggedConstants INSTANCE;
    /** A layout node's setters: measure policy, composition locals, composite key hash, modifier. */
    public static final NodeSetter SET_MEASURE_POLICY = g65.m;
    public static final NodeSetter SET_LOCAL_MAP = g65.l;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = g65.n;
    public static final NodeSetter SET_MODIFIER = g65.k;
    public static final TaggedConstants TAG_1 = new TaggedConstants((byte) 1, false);
    public static final TaggedConstants TAG_2 = new TaggedConstants((byte) 2, false);
    public static final ResourceFactory TAG_13 = new ResourceFactory((byte) 13);
    public static final ComposeActionLambda TAG_14 = new ComposeActionLambda((byte) 14);
    public static final ComposeActionLambda TAG_15 = new ComposeActionLambda((byte) 15);
    public static final ComposeActionLambda TAG_16 = new ComposeActionLambda((byte) 16);
    public static final ComposeActionLambda TAG_17 = new ComposeActionLambda((byte) 17);
    public static final FilterPredicate TAG_9 = new FilterPredicate((byte) 9);
    public static final TaggedConstants TAG_3 = new TaggedConstants((byte) 3, false);
    public static final TaggedConstants TAG_4 = new TaggedConstants((byte) 4, false);
    public static final TaggedConstants TAG_5 = new TaggedConstants((byte) 5, false);
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final TaggedConstants TAG_7 = new TaggedConstants((byte) 7, false);
    public static final TaggedConstants TAG_8 = new TaggedConstants((byte) 8, false);
    public static final TaggedConstants TAG_9B = new TaggedConstants((byte) 9, false);
    public static final TaggedConstants TAG_10 = new TaggedConstants((byte) 10, false);
    public static final Flags2 HELPER_0 = new Flags2((byte) 0);
    public static final Flags2 HELPER_1 = new Flags2((byte) 1);
    public static final Flags2 HELPER_2 = new Flags2((byte) 2);
    public static final Flags2 HELPER_3 = new Flags2((byte) 3);
    public static final Flags2 defaultFlags = HELPER_0;
    /** A text drag's widening: none while it stays at its first offset (DEFAULT), whole words once it moved (EXTENDED). */
    public static final Flags2 DEFAULT = HELPER_0;
    public static final Flags2 EXTENDED = HELPER_2;
    public static final ErrorReporter HELPER_6 = new ErrorReporter((byte) 6);
    public static final ErrorReporter HELPER_7 = new ErrorReporter((byte) 7);
    public static final b04 NOOP_HELPER = new b04();
    /**
     * Read only by toString, where tag 18 prints "Empty".
     */
    public final byte tag;

    public TaggedConstants(byte tag) {
        this.tag = tag;
        // Only tag 23 skips the construction steps in the default branch; the other two
        // constructors never run them.
        switch (tag) {
            case 23:
                return;
            default:
                {
                    // Every other tag runs the collection setup below.
                    new gz1(16);
                    long[] groups = yx2.a;
                    new f52();
                    return;
                }
        }
    }

    /**
     * Maps a protocol identifier to its ep2 value.
     */
    public static ep2 parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return ep2.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            return ep2.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            return ep2.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("")) {
            return ep2.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            return ep2.SPDY_3;
        } else if (str.equals("quic")) {
            return ep2.QUIC;
        } else if (ic3.m(str, "", false)) {
            return ep2.HTTP_3;
        }
        // Any unknown name goes to Log2.fail; null is returned only if that call returns.
        Log2.fail("Unexpected protocol: ".concat(str));
        return null;
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single tag-0 instance through
     * the two-argument constructor.
     */
    public static synchronized void initInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TaggedConstants((byte) 0, false);
        }
    }

    @Override
    public final boolean a(j22 node) {
        return false;
    }

    @Override
    public final Object apply(Object fromDb) {
        Cursor cursor = (Cursor) fromDb;
        TransportLog transportLog = Transports.log;
        ArrayList listOfTransportContext = new ArrayList();
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            // A null backend name aborts the whole read: Log2.failNull is called and null is
            // returned, dropping the rows already collected.
            if (backendName == null) {
                Log2.failNull("Null backendName");
                return null;
            }
            int priorityInt = cursor.getInt(2);
            TaskPriority priority = PriorityCodes.fromValue(priorityInt);
            String payloadStr = cursor.getString(3);
            // Flag 0 is Base64.DEFAULT, and a null column stays a null payload instead of an empty
            // array.
            byte[] payload = payloadStr == null ? null : Base64.decode(payloadStr, 0);
            listOfTransportContext.add(
                    new TransportContext(backendName, payload, priority));
        }
        return listOfTransportContext;
    }

    @Override
    public final int b() {
        return 8;
    }

    @Override
    public final WebViewProviderBoundaryInterface c(p82 delegate) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final long d(long size, long containerSize) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float containerHeight = Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL));
        // A size equal to the container counts as fitting; for example, 100x100 in 100x100 takes
        // this branch.
        if (width <= containerWidth && height <= containerHeight) {
            return 4575657222473777152L; // scale factor of 1 on both axes
        }
        // Otherwise the single factor from d25.a is written to both halves, so width and height
        // get the same scale. For example, 200x100 in 100x100 returns (s, s).
        float minScale = d25.a(size, containerSize);
        return ((long) Float.floatToRawIntBits(minScale) << 32)
                | (Float.floatToRawIntBits(minScale) & 0xFFFFFFFFL);
    }

    @Override
    public final void e(int index, Serializable element) {
    }

    @Override
    public final String[] f() {
        return TaggedConstants.EMPTY_STRINGS;
    }

    @Override
    public final void g(ie3 outEntryMap) {
        outEntryMap.clear();
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final boolean h(j22 node) {
        return ru4.g(ey4.b(l35.g(node), false));
    }

    @Override
    public final Rect i(Activity activity) {
        // Gets the size of the display, in pixels.
        Rect size = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(size);

        // Only adjust the size outside multi-window mode.
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            int navBarHeight = 0;
            // Account for the navigation bar, only if its dimension is defined.
            int navBarHeightId = resources.getIdentifier(
                    "navigation_bar_height", "dimen", "android");
            if (navBarHeightId > 0) {
                navBarHeight = resources.getDimensionPixelSize(navBarHeightId);
            }
            // The navigation bar height is first tried on the bottom edge and then on the right,
            // so when both would match only the bottom grows. For example, a 1080x2200 rect, a 140
            // bar and a real size of 1080x2340 give bottom 2340.
            int virtualHeight = navBarHeight + size.bottom;
            if (virtualHeight == realSize.y) {
                size.bottom = virtualHeight;
                return size;
            }

            int virtualWidth = navBarHeight + size.right;
            if (virtualWidth == realSize.x) {
                size.right = virtualWidth;
                return size;
            }
        }

        return size;
    }

    @Override
    public final void j(gp1 node, long position, ob1 result, int type, boolean inLayer) {
        ke owner = node.K;
        k72 outer = (k72) owner.e;
        zn1 source = k72.Z;
        // The position is mapped through U0 on the owner's k72 before it is forwarded. The call
        // passes k72.f0 and the constant 1 in place of the given type.
        long localPosition = outer.U0(position);
        ((k72) owner.e).d1(k72.f0, localPosition, result, 1, inLayer);
    }

    @Override
    public final void k() {
    }

    @Override
    public final boolean l(ob1 result, gp1 node) {
        return false;
    }

    @Override
    public final boolean m(Object key1, Object key2) {
        return false;
    }

    @Override
    public final boolean n(gp1 node) {
        // Returns true unless w() yields a non-null g23 whose i flag is set.
        g23 head = node.w();
        return !(head != null && head.i);
    }

    public final GermanGrammarAnalyzer getSharedHelper(Context context) {
        // Double-checked creation: the unlocked read serves the common case, and the second read
        // inside synchronized(this) keeps two threads from both creating an instance.
        GermanGrammarAnalyzer inst = GermanGrammarAnalyzer.instance;
        if (inst != null) {
            return inst;
        }
        synchronized (this) {
            GermanGrammarAnalyzer i2 = GermanGrammarAnalyzer.instance;
            if (i2 == null) {
                // The helper keeps the application context, not the given one, and requireNonNull
                // throws if that context is null.
                return GermanGrammarAnalyzer.instance = new GermanGrammarAnalyzer(
                        Objects.requireNonNull(context.getApplicationContext()));
            } else {
                return i2;
            }
        }
    }

    @Override
    public final String toString() {
        switch (tag) {
            case 18:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * The argument is ignored; these instances always get tag 20.
     */
    public TaggedConstants(pl0 marker) {
        this.tag = 20;
    }

    /**
     * The boolean is not stored; this constructor only sets the tag and skips the one-argument
     * constructor's steps.
     */
    public TaggedConstants(byte tag, boolean plain) {
        this.tag = tag;
    }
}
