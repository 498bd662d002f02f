package unnamed;

import android.content.Context;
import android.content.Intent;

/** Asks the user where to create a document of mimeType; the input is its suggested name. */
public final class CreateDocumentContract extends ResultLauncher.Contract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }
}
