/*
 * Forwards a picked PanelKind to SubtitleOverlayScreen.setExperienceMode along with the stored
 * preferences, view model and three state setters, then returns us3.a.
 */
package unnamed;

import android.content.SharedPreferences;

/** The overlay's panel choice (kinds 0 and 1): switches the player's experience mode to the panel given (setExperienceMode). */
public final class CaptionStateLambda implements Transform {
    public final SharedPreferences preferences;
    public final CollapseController viewModel;
    public final ValueSetter modeState;
    public final ValueSetter landscapeState;
    public final ValueSetter toggleState;
    public final byte kind;

    public CaptionStateLambda(SharedPreferences preferences, CollapseController viewModel, ValueSetter modeState, ValueSetter landscapeState,
            ValueSetter toggleState, byte kind) {
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.landscapeState = landscapeState;
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object mode) {
        // Each setter is cast to l52 and the argument to PanelKind, so a value of any other type
        // throws ClassCastException here.
        SubtitleOverlayScreen.setExperienceMode(preferences, viewModel, (l52) modeState, (l52) landscapeState, (l52) toggleState, (PanelKind) mode);
        return us3.a;
    }
}
