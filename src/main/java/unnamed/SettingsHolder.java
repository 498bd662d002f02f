package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;

/**
 * Suppliers over a context. Kind 0 (AnkiClient's settings): the intent that opens the AnkiConnect
 * app, null when it is not installed. Kind 4 (the empty tabs page's back handler): leaves the
 * activity.
 */
public final class SettingsHolder implements ValueSupplier {
    public final Context context;
    public final byte kind;

    public SettingsHolder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 0) {
            return context.getPackageManager().getLaunchIntentForPackage("com.kamwithk.ankiconnectandroid");
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).finish();
        }
        return Unit.INSTANCE;
    }
}
