package unnamed;

/** The owner whose layout and semantics content capture reads (short name): layout measures and places, getSemanticsOwner gives its semantics. */
public interface cj {
    void layout(boolean sendPointerUpdate);

    SemanticsOwnerRef getSemanticsOwner();

    /** A semantics owner: a gives its root node. */
    interface SemanticsOwnerRef {
        Object a();
    }
}
