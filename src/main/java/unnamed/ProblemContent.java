package unnamed;

/** The AI problem card's content (AskActionContentLambda mode 0) under its own restart group. */
public final class ProblemContent {
    private ProblemContent() {
    }

    public static void show(ProblemTag tag, boolean showAsk, ValueSupplier onAsk, UiComposer composer, int changed) {
        composer.startRestartGroup(-1563220771);
        new AskActionContentLambda(tag, showAsk, onAsk).invoke(composer, changed);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AskActionContentLambda(tag, showAsk, onAsk, changed);
        }
    }
}
