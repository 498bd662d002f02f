package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The playback commands the assistant may run (control_playback's action values). */
public enum Command {
    REPLAY_LINE("replay_line"),
    PREVIOUS_LINE("previous_line"),
    PAUSE("pause");

    public static final EnumEntries<Command> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String id;

    Command(String id) {
        this.id = id;
    }
}
