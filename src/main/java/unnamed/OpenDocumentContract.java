package unnamed;

import android.content.Context;
import android.content.Intent;

/** Asks the user for a document to open; the input is the accepted MIME types. */
public final class OpenDocumentContract extends ResultLauncher.Contract {
    public final byte kind;

    public OpenDocumentContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }
}
