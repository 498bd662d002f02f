/*
 * Holds the player screen's state as one value of nineteen final fields. A change makes a new
 * state with copy$default, which takes each field either from an existing state or from the
 * caller's argument according to a bit mask, so callers pass every argument and mark with bits the
 * ones to ignore.
 */
package unnamed;

/** The player screen's state (ActionDispatcher kinds 1 to 14): a value copied with changes. */
public final class PlayerScreenState {
    /**
     * Declaration order is the bit order copy$default uses: media is bit 0 (mask 1), position is
     * bit 1 (mask 2), and so on up to pendingItem at bit 18 (mask 262144).
     */
    public final Object media, position, duration, lines;
    public final boolean controlsVisible;
    public final ChatMode mode;
    public final Object error, message;
    public final boolean isPlaying, resumed;
    public final Object selection, track, panel, query, answer, status;
    public final boolean chatOpen;
    public final Object note, pendingItem;

    /**
     * Stores each argument as given, with no checks; any null passed here is carried into later
     * copies unless a copy replaces it.
     */
    public PlayerScreenState(Object media, Object position, Object duration, Object lines, boolean controlsVisible, ChatMode mode,
            Object error, Object message, boolean isPlaying, boolean resumed, Object selection, Object track, Object panel,
            Object query, Object answer, Object status, boolean chatOpen, Object note, Object pendingItem) {
        this.media = media;
        this.position = position;
        this.duration = duration;
        this.lines = lines;
        this.controlsVisible = controlsVisible;
        this.mode = mode;
        this.error = error;
        this.message = message;
        this.isPlaying = isPlaying;
        this.resumed = resumed;
        this.selection = selection;
        this.track = track;
        this.panel = panel;
        this.query = query;
        this.answer = answer;
        this.status = status;
        this.chatOpen = chatOpen;
        this.note = note;
        this.pendingItem = pendingItem;
    }

    /** A copy: each field whose bit (1 << its position) is set in mask keeps s's value. */
    public static PlayerScreenState copy$default(PlayerScreenState s, Object media, Object position, Object duration, Object lines,
            boolean controlsVisible, ChatMode mode, Object error, Object message, boolean isPlaying, boolean resumed, Object selection,
            Object track, Object panel, Object query, Object answer, Object status, boolean chatOpen, Object note, Object pendingItem,
            int mask) {
        // Each field takes s's value when its bit is set and the argument when the bit is clear.
        // Example: mask 524031 is all nineteen bits (524287) minus 256, so only isPlaying comes
        // from the argument and every other field comes from s; mask 0 ignores s entirely.
        return new PlayerScreenState((mask & 1) != 0 ? s.media : media, (mask & 2) != 0 ? s.position : position,
                (mask & 4) != 0 ? s.duration : duration, (mask & 8) != 0 ? s.lines : lines,
                (mask & 16) != 0 ? s.controlsVisible : controlsVisible, (mask & 32) != 0 ? s.mode : mode,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.message : message,
                (mask & 256) != 0 ? s.isPlaying : isPlaying, (mask & 512) != 0 ? s.resumed : resumed,
                (mask & 1024) != 0 ? s.selection : selection, (mask & 2048) != 0 ? s.track : track,
                (mask & 4096) != 0 ? s.panel : panel, (mask & 8192) != 0 ? s.query : query,
                (mask & 16384) != 0 ? s.answer : answer, (mask & 32768) != 0 ? s.status : status,
                (mask & 65536) != 0 ? s.chatOpen : chatOpen, (mask & 131072) != 0 ? s.note : note,
                (mask & 262144) != 0 ? s.pendingItem : pendingItem);
    }
}
