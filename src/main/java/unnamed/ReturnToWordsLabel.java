/*
 * A composable slot shared through INSTANCE that draws the back-to-saved-words string as plain
 * text, passing the composer so the string resource can be resolved in the current configuration.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;

/** The label of the button back to the saved words. */
public final class ReturnToWordsLabel implements x31 {
    public static final ReturnToWordsLabel INSTANCE = new ReturnToWordsLabel();

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        tl3.b(StringResources.get(R.string.practice_back_to_saved_words, composer), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
