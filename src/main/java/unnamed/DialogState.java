package unnamed;

/** The dialog a settings screen has open (SettingsDialogState.dialogState); only held there. */
public class DialogState {
}
