/*
 * Transform with two behaviors chosen by kind. Kind 0 treats the argument as an asset path and
 * returns the asset's whole text read as UTF-8. Any other kind shares the argument as plain text
 * with one fixed package through a SEND intent, checking first that the package is installed and
 * resolves the intent, then shows a long Toast for a failure result. Checked exceptions leave
 * apply2 unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.zalderio.dualsubreplay.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;

public final class TranslateLauncher implements Transform {
    public final byte kind;
    public final Context context;

    public TranslateLauncher(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply2(Object argument) {
        try {
            byte kind = this.kind;
            Context context = this.context;
            String text = (String)argument;

            switch (kind) {
            case 0:
                InputStream stream;
                // A missing asset makes open throw IOException, which the outer catch rethrows
                // undeclared.
                stream = context.getAssets().open(text);

                stream.getClass();
                Charset utf8 = Charsets.UTF_8;
                InputStreamReader streamReader =
                    new InputStreamReader(stream, utf8);
                BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
                String content;

                // If readText throws, the reader is closed with the error passed along and the
                // error is rethrown; on success it is closed normally, which also closes the
                // wrapped reader and asset stream.
                try {
                    content = Lists.readText(bufferedReader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableUtils.closeQuietly(bufferedReader, error);
                    }
                }

                bufferedReader.close();
                return content;
            default:
                Unit unit = null;
                Intent intent;
                // Both values are dereferenced first, so a null text or context throws
                // NullPointerException before any work.
                text.getClass();
                context.getClass();
                boolean blank = StringUtils.isBlank(text);
                String shared;

                // Text that StringUtils.isBlank accepts builds no intent, so result stays
                // CANNOT_RECEIVE.
                if (blank) {
                    shared = null;
                } else {
                    shared = text;
                }

                if (shared != null) {
                    // setPackage limits delivery to that one package, so other apps that accept
                    // plain text are never offered the intent.
                    intent = (new Intent("android.intent.action.SEND"))
                                    .setType("text/plain")
                                    .putExtra("android.intent.extra.TEXT", shared)
                                    .setPackage("com.google.android.apps.translate")
                                    .addFlags(268468224);
                } else {
                    intent = null;
                }

                TranslateLaunchResult result = TranslateLaunchResult.CANNOT_RECEIVE;

                if (intent != null) {
                    PackageManager packageManager = context.getPackageManager();
                    boolean installed;

                    // getApplicationInfo throws NameNotFoundException for an absent package;
                    // catching it reads as not installed.
                    try {
                        packageManager.getApplicationInfo(
                            "com.google.android.apps.translate", 0);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        installed = false;
                    }

                    boolean canReceive;

                    if (installed) {
                        // An installed package with no activity accepting the intent leaves
                        // canReceive false, which maps to CANNOT_RECEIVE.
                        Collection activities =
                            packageManager.queryIntentActivities(intent, 0);
                        activities.getClass();
                        canReceive = !activities.isEmpty();
                    } else {
                        canReceive = false;
                    }

                    TranslateLaunchResult status;

                    // Not installed takes precedence over cannot receive; only when both checks
                    // pass is a launch attempted.
                    if (!installed) {
                        status = TranslateLaunchResult.NOT_INSTALLED;
                    } else if (!canReceive) {
                        status = result;
                    } else {
                        status = TranslateLaunchResult.SENT;
                    }

                    if (status != TranslateLaunchResult.SENT) {
                        result = status;
                    } else {
                        // startActivity can still fail after the checks; ActivityNotFoundException
                        // or SecurityException is swallowed and result stays CANNOT_RECEIVE.
                        try {
                            context.startActivity(intent);
                            result = TranslateLaunchResult.SENT;
                        } catch (ActivityNotFoundException | SecurityException launchError) {
                        }
                    }
                }

                // Ordinal 0 shows nothing; ordinals 1 and 2 each show a Toast with duration 1, the
                // long length. Any other ordinal calls WhenBranches.noMatch and, if that returns,
                // apply2 returns null.
                switch (result.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        Toast.makeText(
                            context,
                            R.string.practice_google_translate_unavailable,
                            1)
                            .show();
                        break;
                    case 2:
                        Toast
                            .makeText(
                                context, R.string.practice_google_translate_cannot_open, 1)
                            .show();
                        break;
                    default:
                        WhenBranches.noMatch();
                        return unit;
                }

                unit = Unit.INSTANCE;
                return unit;
            }
        } catch (Throwable error) {
            // Every throwable, IOException included, is rethrown as is; sneakyThrow never returns,
            // and its RuntimeException type only lets this throw statement compile.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
