package unnamed;

/**
 * The player screen's mode effect (keyed on whether the overlay is forced and on the stored mode):
 * each change closes the overlay that a reopen from the bubble showed for the moment (overlayToggle).
 */
public final class OverlayModeEffect implements w31 {
    public final l52 overlayToggle;

    public OverlayModeEffect(boolean overlayForced, CollapseController viewModel, l52 experienceMode, l52 uiState, l52 overlayToggle,
            Object continuation) {
        this.overlayToggle = overlayToggle;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        overlayToggle.setValue(Boolean.FALSE);
        return us3.a;
    }
}
