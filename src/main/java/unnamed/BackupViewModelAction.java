package unnamed;

/**
 * The backup screen's dialog buttons: 0 closes the export dialog, 1 closes the restore plan, 2
 * closes the setup-link dialog, 3 opens it.
 */
public final class BackupViewModelAction implements ValueSupplier {
    public final BackupViewModel viewModel;
    public final byte kind;

    public BackupViewModelAction(BackupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 0:
                viewModel.showExportDialog.setValue(Boolean.FALSE);
                break;
            case 1:
                viewModel.restorePlan.setValue(null);
                break;
            case 2:
                viewModel.showSetupLinkDialog.setValue(Boolean.FALSE);
                break;
            default:
                viewModel.showSetupLinkDialog.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
