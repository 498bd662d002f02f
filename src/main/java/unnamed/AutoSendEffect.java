package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The study screen's known-words effect (keyed on autoMark, video, cue and active): in AUTO mode,
 * while playing, the current line's words (tokens: groups of word keys) count as seen once more in
 * the study language (text); saved words (knownKeys) are skipped, and a word seen
 * settings.knownWordsAfter times becomes known (MarkSeenLambda). One such run at a time (guard).
 */
public final class AutoSendEffect implements BiTransform {
    public final boolean autoMark;
    public final boolean active;
    public final String sourceKey;
    public final String text;
    public final List tokens;
    public final int cueIndex;
    public final JobGuard guard;
    public final AiRepository ai;
    public final Set knownKeys;
    public final SettingsState settings;

    public AutoSendEffect(boolean autoMark, boolean active, String sourceKey, String text, List tokens, int cueIndex, JobGuard guard,
            AiRepository ai, Set knownKeys, SettingsState settings, Object continuation) {
        this.autoMark = autoMark;
        this.active = active;
        this.sourceKey = sourceKey;
        this.text = text;
        this.tokens = tokens;
        this.cueIndex = cueIndex;
        this.guard = guard;
        this.ai = ai;
        this.knownKeys = knownKeys;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!autoMark || !active || sourceKey == null) {
            return Unit.INSTANCE;
        }
        guard.replace(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
        // Only the current line's group of words counts as seen.
        ArrayList<String> words = new ArrayList<>();
        if (cueIndex >= 0 && cueIndex < tokens.size()) {
            words.addAll((List<String>) tokens.get(cueIndex));
        }
        return new MarkSeenLambda(words, text, ai.environment, knownKeys, settings.knownWordsAfter)
                .invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
