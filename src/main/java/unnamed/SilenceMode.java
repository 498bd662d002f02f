package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What playback does in the silence between subtitle lines ("skip_silence"): nothing, play it
 * faster at silenceRate, or jump over it.
 */
public enum SilenceMode {
    OFF("off", null),
    FAST("fast", 2.0F),
    JUMP("jump", null);

    public static final EnumEntries<SilenceMode> entries = EnumEntriesKt.enumEntries(values());

    /** What the preference stores; key and value are the same string. */
    public final String key;
    public final String value;
    public final Float silenceRate;

    SilenceMode(String key, Float silenceRate) {
        this.key = key;
        this.value = key;
        this.silenceRate = silenceRate;
    }
}
