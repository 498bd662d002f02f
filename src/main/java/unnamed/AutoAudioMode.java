package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a card sound or picture goes: on the front, on the back or not at all. value is what the
 * "anki_card_*_sound" and "anki_card_picture_place" preferences store. StudySettingsKt labels
 * them by ordinal: keep the order.
 */
public enum AutoAudioMode {
    FRONT("front"),
    BACK("back"),
    OFF("off");

    public static final EnumEntries<AutoAudioMode> entries = EnumEntriesKt.enumEntries(values());

    public final String value;

    AutoAudioMode(String value) {
        this.value = value;
    }
}
