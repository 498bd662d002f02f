package unnamed;

/** How captions are cut into cues (the caption_format setting); SHORT_PHRASES splits each cue into phrases. */
public enum SegmentMode {
    SHORT_PHRASES
}
