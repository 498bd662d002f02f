package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** Kind 7: a story word of a backup's stories object, paired with its story text. */
public final class StoryEntryMapper implements Function1 {
    public final JSONObject stories;
    public final byte kind;

    public StoryEntryMapper(JSONObject stories, byte kind) {
        this.stories = stories;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        return new Pair(word, stories.optString((String) word));
    }
}
