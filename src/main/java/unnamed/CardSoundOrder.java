package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which sound plays first on a card holding both ("anki_card_sound_first").
 */
public enum CardSoundOrder {
    WORD("word"),
    SENTENCE("sentence");

    public static final EnumEntries<CardSoundOrder> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;

    CardSoundOrder(String key) {
        this.key = key;
        this.value = key;
    }
}
