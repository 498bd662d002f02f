package unnamed;

/** The stack of a node tree walk: pop takes the last pushed node, null when none is left. */
public final class NodeStacks {
    private NodeStacks() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T pop(ItemList stack) {
        return stack == null || stack.size == 0 ? null : (T) stack.removeAt(stack.size - 1);
    }
}
