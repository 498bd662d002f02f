/*
 * Mutable holder adding a DialogState plus visible and dismissable flags to CodecHolder2.
 */
package unnamed;

public final class SettingsDialogState extends CodecHolder2 {
    public DialogState dialogState;
    public boolean visible;
    public boolean dismissable;
}
