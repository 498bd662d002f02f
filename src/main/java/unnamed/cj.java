package unnamed;

/** The owner whose layout and semantics content capture reads (short name): layout measures and places, getSemanticsOwner gives its semantics. */
public interface cj {
    void layout(boolean sendPointerUpdate);

    SemanticsOwnerRef getSemanticsOwner();

    /** The owner's services, as ComposeDispatcher hands them out. */
    Object getTextInputService();

    android.os.Handler getHandler();

    Object getFocusOwner();

    Object getSavedStateRegistry();

    boolean getScrollCaptureInProgress();

    Object getInputModeManager_2();

    Object getSoftwareKeyboardController();

    Object getTextToolbar();

    Object getPointerIconService();

    /** A semantics owner: a gives its root node. */
    interface SemanticsOwnerRef {
        Object a();
    }
}
