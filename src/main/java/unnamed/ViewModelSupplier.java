package unnamed;

/** An action of the view model's (kind 3: the subtitle settings panel's reload of the page). */
public final class ViewModelSupplier implements ValueSupplier.A {
    public final CollapseController viewModel;
    public final byte kind;

    public ViewModelSupplier(CollapseController viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
