package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a card shows on its front ("anki_card_front"). StudySettingsKt branches on the ordinal: keep the order.
 */
public enum CardFront {
    WORD_SENTENCE("word_sentence"),
    WORD("word"),
    SENTENCE("sentence"),
    LISTENING("listening");

    public static final EnumEntries<CardFront> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;

    CardFront(String key) {
        this.key = key;
        this.value = key;
    }
}
