package unnamed;

/**
 * Where a card sound or picture goes: not at all, on the front or on the back. value is what the
 * "anki_card_*_sound" and "anki_card_picture_place" preferences store.
 */
public enum AutoAudioMode {
    OFF("off"),
    FRONT("front"),
    BACK("back");

    public final String value;

    AutoAudioMode(String value) {
        this.value = value;
    }
}
