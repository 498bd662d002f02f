/*
 * Runs one of two launch actions chosen by kind and returns Unit, so it works as a no-argument
 * callback. Kind 0 opens the launcher activity of a fixed package from the application context.
 * Any other kind asks the client's settings supplier for an Intent and passes it to the client's
 * note mapper.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

public final class AnkiLauncher implements ValueSupplier {
    public final byte kind;
    public final AiRepository holder;

    public AnkiLauncher(AiRepository holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 0: {
                Context ctx = holder.preferences.getAppContext();
                Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage("com.ichi2.anki");
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, and then nothing is started.
                if (launchIntent != null) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from a
                        // Context that may not be an Activity. Any failure is swallowed, so the
                        // callback still returns Unit.
                        ctx.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable ignored) {}
                }
                return Unit.INSTANCE;
            }
            default: {
                AnkiClient client = holder.connectionFactory;
                Intent intent = (Intent) client.settings.getValue3();
                // A null intent from the settings supplier means there is nothing to hand to the
                // note mapper.
                if (intent != null) {
                    try {
                        client.noteMapper.apply(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable ignored) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}
