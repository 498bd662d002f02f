package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one line of an English lexicon table into its map: "word code value" keyed by "word code".
 * Kind 0 (the lemma exceptions) keeps the value as the lemma; kind 1 (the word levels) reads it as a WordLevel.
 */
public final class MapLineCollector implements Function1 {
    private final HashMap map;
    private final byte kind;

    public MapLineCollector(HashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        String[] fields = ((String) line).trim().split("\\s+");
        if (fields.length >= 3) {
            String key = fields[0] + " " + fields[1];
            map.put(key, kind == 0 ? fields[2] : WordLevel.valueOf(fields[2]));
        }
        return Unit.INSTANCE;
    }
}
