package unnamed;

/** A modifier node told when the focus state of its part of the tree changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
