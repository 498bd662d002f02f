package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The problem report's email button (kind 1, ComposableLambdaWrapper kind 1): opens an email app
 * with the report as the mail's text; when no app takes it, noEmail turns true and the dialog says
 * so.
 */
public final class EmailAction implements ValueSupplier {
    public final byte kind;
    public final Context context;
    public final String report;
    public final ValueSetter noEmail;

    public EmailAction(Context context, String report, ValueSetter noEmail, byte kind) {
        this.kind = kind;
        this.context = context;
        this.report = report;
        this.noEmail = noEmail;
    }

    @Override
    public Object getValue3() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, report);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            noEmail.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
