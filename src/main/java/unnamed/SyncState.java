package unnamed;

import java.util.Objects;

/**
 * Where playback stands for the line translator: whether a session is active or paused, the
 * playback time in ms, the session, and the revision of its lines. Equal states compare equal, so
 * a wait for a change ends only on a real change.
 */
public final class SyncState {
    public final boolean active;
    public final boolean paused;
    public final long time;
    public final long sessionId;
    public final long revision;

    public SyncState(boolean active, boolean paused, long time, long sessionId, long revision) {
        this.active = active;
        this.paused = paused;
        this.time = time;
        this.sessionId = sessionId;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState o = (SyncState) obj;
        return active == o.active && paused == o.paused && time == o.time && sessionId == o.sessionId && revision == o.revision;
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, paused, time, sessionId, revision);
    }
}
