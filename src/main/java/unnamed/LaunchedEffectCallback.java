package unnamed;

/**
 * The caption overlay's delayed check (a second after it shows no line): an overlay that nothing
 * forces (compact false) is switched off (overlayToggle).
 */
public final class LaunchedEffectCallback extends ReflectiveFunctionReference implements Action {
    public final CollapseController viewModel;
    public final boolean compact;
    public final ValueSetter experienceMode;
    public final ValueSetter overlayToggle;
    public final byte kind;

    public LaunchedEffectCallback(CollapseController viewModel, boolean compact, ValueSetter experienceMode, ValueSetter overlayToggle, byte kind) {
        super(0, LearningPlayer.class, "hideEmptyOverlay", "hideEmptyOverlay()V", 0);
        this.viewModel = viewModel;
        this.compact = compact;
        this.experienceMode = experienceMode;
        this.overlayToggle = overlayToggle;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (!compact) {
            overlayToggle.setValue(Boolean.FALSE);
        }
        return us3.a;
    }
}
