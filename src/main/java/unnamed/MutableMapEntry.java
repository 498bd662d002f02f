package unnamed;

import java.util.Map;

/** A map entry whose setValue writes through to its map. */
public interface MutableMapEntry extends Map.Entry {
}
