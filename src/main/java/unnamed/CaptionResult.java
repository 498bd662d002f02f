package unnamed;

import java.util.List;

/** The captions a page script returned: the track, the video's tracks, the caption text, whether it came from the panel, and the track's name. */
public final class CaptionResult {
    public final CaptionTrack track;
    public final List tracks;
    public final String text;
    public final boolean panel;
    public final String name;

    public CaptionResult(CaptionTrack track, List tracks, String text, boolean panel, String name) {
        this.track = track;
        this.tracks = tracks;
        this.text = text;
        this.panel = panel;
        this.name = name;
    }
}
