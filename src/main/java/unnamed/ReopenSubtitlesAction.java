/*
 * Function reference whose call reopens the collapsed subtitle view. It un-collapses the
 * controller, and when the panel state is the transcript panel and the action came from the
 * bubble, it also sets the visible state to true. Both the constructor and getValue3 switch on the
 * kind byte, but every branch does the same work.
 */
package unnamed;

public final class ReopenSubtitlesAction extends ReflectiveFunctionReference implements ValueSupplier {
    public final CollapseController viewModel;
    public final boolean fromBubble;
    public final ValueSetter panelState;
    public final ValueSetter visibleState;

    public final byte kind;

    public ReopenSubtitlesAction(
            CollapseController viewModel,
            boolean fromBubble,
            ValueSetter panelState,
            ValueSetter visibleState,
            byte kind
    ) {
        // Passes the referenced function's arity 0, owner class, name and signature to the
        // reflective reference base.
        super(0, LearningPlayerRootKt.class, "reopenSubtitlesFromBubble", "LearningPlayerRoot$reopenSubtitlesFromBubble(Lcom/exampledev/dualsubreplay/ui/AppViewModel;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;

        switch (kind) {
            case 1: {
                this.viewModel = viewModel;
                this.fromBubble = fromBubble;
                this.panelState = panelState;
                this.visibleState = visibleState;
                break;
            }

            default: {
                this.viewModel = viewModel;
                this.fromBubble = fromBubble;
                this.panelState = panelState;
                this.visibleState = visibleState;
                break;
            }
        }
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 0: {
                this.viewModel.setCollapsed(false);
                // Both conditions must hold. From the transcript panel without the bubble, only
                // the collapse flag changes.
                if (((PanelKind) this.panelState.getValue()) == PanelKind.TRANSCRIPT_PANEL && this.fromBubble) {
                    this.visibleState.setValue(true);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                this.viewModel.setCollapsed(false);
                if (((PanelKind) this.panelState.getValue()) == PanelKind.TRANSCRIPT_PANEL && this.fromBubble) {
                    this.visibleState.setValue(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
