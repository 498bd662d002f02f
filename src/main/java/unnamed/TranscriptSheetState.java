package unnamed;

/** The transcript sheet's state, as the drawer flag holds it; the sheet only passes it on. */
public interface TranscriptSheetState {
}
