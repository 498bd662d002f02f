/*
 * Holds every argument of one PlayerComposables.SubtitleTrackRow call so that the composition can
 * run that call again later. All fields are set once in the constructor and are only read by e,
 * which passes them back in their original order together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerComposables.SubtitleTrackRow: composes it again with the same arguments. */
public final class SubtitleTrackRowRestart implements w31 {
    public final Cue cue;
    public final boolean isActive;
    public final int lineNumber;
    public final float fontSizeScale;
    public final long textColor;
    public final long highlightColor;
    public final long shadowColor;
    public final boolean showHighlight;
    public final String secondLanguage;
    public final boolean secondVisible;
    public final boolean ttsMode;
    public final String transparentWord;
    public final String opacityWord;
    public final boolean profanityColoring;
    public final Transform onSelect;
    public final Action onTap;
    /**
     * The $changed flags of the captured call; e does not pass them on unchanged but sets their
     * lowest bit first and hands the result to dw4.e.
     */
    public final int changed;

    public SubtitleTrackRowRestart(Cue cue, boolean isActive, int lineNumber, float fontSizeScale, long textColor, long highlightColor, long shadowColor,
            boolean showHighlight, String secondLanguage, boolean secondVisible, boolean ttsMode, String transparentWord, String opacityWord,
            boolean profanityColoring, Transform onSelect, Action onTap, int changed) {
        this.cue = cue;
        this.isActive = isActive;
        this.lineNumber = lineNumber;
        this.fontSizeScale = fontSizeScale;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.showHighlight = showHighlight;
        this.secondLanguage = secondLanguage;
        this.secondVisible = secondVisible;
        this.ttsMode = ttsMode;
        this.transparentWord = transparentWord;
        this.opacityWord = opacityWord;
        this.profanityColoring = profanityColoring;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The argument order must match SubtitleTrackRow's parameters exactly, because
        // neighbouring parameters share types (three long colors, two String words, several
        // booleans), so a swap would still compile. The incoming changedArg is ignored; changed |
        // 1 keeps the captured bits and sets bit 0, so 6 becomes 7 and 7 stays 7.
        PlayerComposables.SubtitleTrackRow(cue, isActive, lineNumber, fontSizeScale, textColor, highlightColor, shadowColor, showHighlight, secondLanguage,
                secondVisible, ttsMode, transparentWord, opacityWord, profanityColoring, onSelect, onTap, (Composer) composer, dw4.e(changed | 1));
        return Unit.INSTANCE;
    }
}
