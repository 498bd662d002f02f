/*
 * Two shared instances draw the deck menu's item labels. When either is invoked as a composable
 * with a composer, it looks up its own string resource and draws it as text, then returns Unit.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deck menu's item labels: rename and delete. */
public final class DeckIcons implements Function2 {
    public static final DeckIcons RENAME = new DeckIcons(R.string.practice_deck_rename);
    public static final DeckIcons DELETE = new DeckIcons(R.string.practice_delete);

    /**
     * The string resource id of the label this instance draws.
     */
    private final int textRes;

    private DeckIcons(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        tl3.b(PluralStringResolver.stringResource(textRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
