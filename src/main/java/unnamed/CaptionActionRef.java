package unnamed;

/**
 * An action of the subtitle settings panel over one of its text holders (kind 0: the active
 * model's text, 1: the preview text): it clears the held text.
 */
public final class CaptionActionRef implements ValueSupplier.A {
    public final CollapseController viewModel;
    public final Disposable pageState;
    public final l52 text;
    public final byte kind;

    public CaptionActionRef(CollapseController viewModel, Disposable pageState, l52 text, byte kind) {
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        text.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
