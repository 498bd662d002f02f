package unnamed;

import android.content.Intent;

/** Intents that let the user pick a file with any app that offers one. */
public abstract class ChooserIntents {
    public static Intent create() {
        Intent content = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        return Intent.createChooser(content, null);
    }
}
