/*
 * Gets the platform text classifier from the context's TextClassificationManager service.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** The system's text classifier, as TextClassifierRepository keeps it. */
public final class TextClassifierFactory {
    private TextClassifierFactory() {
    }

    public static TextClassifier create(Context context) {
        // If getSystemService returns null, the call throws NullPointerException.
        return ((TextClassificationManager) context.getSystemService(TextClassificationManager.class)).getTextClassifier();
    }
}
