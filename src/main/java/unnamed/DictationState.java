package unnamed;

import java.util.Map;

/**
 * The dictation panel's state, by DictationKey: the typed answers, the checked results and which
 * lines are revealed. Its owner gives the maps (snapshot maps, so the panel redraws on a change).
 */
public final class DictationState {
    public final Map answers;
    public final Map results;
    public final Map revealed;

    public DictationState(Map answers, Map results, Map revealed) {
        this.answers = answers;
        this.results = results;
        this.revealed = revealed;
    }
}
