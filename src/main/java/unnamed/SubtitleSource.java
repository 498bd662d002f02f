package unnamed;

import java.util.Map;

/** A word list a subtitle word is looked up in: whether it is loaded, and its entries (word to meaning). */
public interface SubtitleSource {
    boolean isReady();

    Map<String, String> loadEntries();
}
