package unnamed;

/** The owner whose layout and semantics content capture reads (short name): layout measures and places, getSemanticsOwner gives its semantics. */
public interface cj {
    void layout(boolean sendPointerUpdate);

    SemanticsOwnerRef getSemanticsOwner();

    /** The owner's services, as ComposeDispatcher hands them out; an owner without one gives null (false). */
    default Object getTextInputService() {
        return null;
    }

    default android.os.Handler getHandler() {
        return null;
    }

    default Object getFocusOwner() {
        return null;
    }

    default Object getSavedStateRegistry() {
        return null;
    }

    default boolean getScrollCaptureInProgress() {
        return false;
    }

    default Object getInputModeManager_2() {
        return null;
    }

    default Object getSoftwareKeyboardController() {
        return null;
    }

    default Object getTextToolbar() {
        return null;
    }

    default Object getPointerIconService() {
        return null;
    }

    /** A semantics owner: a gives its root node. */
    interface SemanticsOwnerRef {
        Object a();
    }
}
