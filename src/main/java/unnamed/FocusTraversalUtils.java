/*
 * Static helpers for focus handling over a node tree: appending a focus-size element to a modifier
 * chain, finding the active focused target, measuring a target's bounds, searching descendants for
 * a focus target, and checking layout and constraint state. findFocusedNode and getFocusRect treat
 * a detached target or a detached layout as absent and answer null or Rect2.ZERO instead of
 * failing. findNextFocusNode walks the tree with explicit stacks instead of recursion, and it
 * reports through ErrorReporter when it meets a focus state past ordinal 3.
 */
package unnamed;

public abstract class FocusTraversalUtils {
    public static final Modifier2 sizeChangedModifier(
            Modifier2 modifier,
            float f,
            boolean z)
    {
        // Appends a FocusSizeElement carrying f and z after the existing modifiers via then.
        return modifier.then(new FocusSizeElement(f, z));
    }

    // Function to find the currently focused FocusTargetNode
    public static final FocusTargetNode findFocusedNode(FocusTargetNode target) {
        // The cast requires the owner's focus owner to be a DefaultFocusOwner. Any other
        // implementation throws ClassCastException.
        FocusTargetNode focused = ((DefaultFocusOwner) NodeBufferUtils.requireOwner(target).getFocusOwner()).activeFocusTarget();
        // A focused target that is detached counts as no focus, so callers never receive a
        // detached node.
        if (focused != null && focused.attached) {
            return focused;
        }
        return null;
    }

    // Function to get the focus rectangle of a FocusTargetNode
    public static final Rect2 getFocusRect(FocusTargetNode target) {
        // Each of the three checks returns Rect2.ZERO instead of throwing: a detached target, a
        // target without an owner, or unattached coordinates all give an empty rectangle.
        if (!target.attached) {
            return Rect2.ZERO;
        }

        Player layoutNode = target.owner;
        if (layoutNode == null) {
            return Rect2.ZERO;
        }

        LayoutCoordinates layoutCoordinates = CoordinatesUtils.coordinatesOf(layoutNode);
        LayoutCoordinates layoutCoordinates2 = layoutCoordinates.isAttached() ? layoutCoordinates : null;
        if (layoutCoordinates2 == null) {
            return Rect2.ZERO;
        }

        // Bounds are measured against the owner's own coordinates through localBoundsOf.
        return target.localBoundsOf(layoutCoordinates2);
    }

    // Searches the descendants for an attached focus target in one of the first three focus states
    public static final FocusTargetNode findNextFocusNode(FocusTargetNode target) {
        // A detached target gives null without any search.
        boolean attached = target.base.attached;
        if (attached) {
            if (!attached) {
                DebugLog.assertFailure("visitChildren called on an unattached node");
            }

            // Nodes still to visit
            ItemList stack = new ItemList(new Base[16]);
            Base base = target.base;
            Base child = base.child;
            // The stack is seeded with the target's child. When there is none, it is seeded with
            // whatever NodeBufferUtils.addNode pushes for the target itself.
            if (child == null) {
                NodeBufferUtils.addNode(stack, base);
            } else {
                stack.add(child);
            }

            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                // Entries are taken from the end, so the most recently pushed node is visited
                // first, which makes the search depth-first.
                size--;
                Base node = (Base) stack.removeAt(size);
                // When bit 1024 is clear in aggregateMask, the node is not examined itself, and
                // addNode queues further nodes from it instead.
                if ((node.aggregateMask & 1024) == 0) {
                    NodeBufferUtils.addNode(stack, node);
                    continue;
                }
                // Follows the child chain to the first node whose kindSet has bit 1024. Once that
                // node and anything it leads to are handled, the break below returns to the outer
                // stack without looking further along this chain.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 1024) != 0) {
                        ItemList stack1 = null;

                        // stack1 is a second stack, created only when needed, for sibling branches
                        // found under a NodeParent. It stays null while every parent has at most
                        // one matching child.
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                                // Detached focus targets are passed over.
                                if (focusTargetNode.base.attached) {
                                    int ordinal = focusTargetNode.getFocusState().ordinal();
                                    // Ordinals 0 to 2 are accepted at once. Ordinal 3 is skipped
                                    // and the search continues. Any higher ordinal is reported and
                                    // ends the search with null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTargetNode;
                                    }
                                    if (ordinal != 3) {
                                        ErrorReporter.report();
                                        return null;
                                    }
                                }
                            } else if ((node.kindSet & 1024) != 0 && node instanceof NodeParent) {
                                Base base3 = ((NodeParent) node).firstChild;
                                int i = 0;

                                // With one matching child the walk goes straight into it. From the
                                // second match on, the pending node and every later match go onto
                                // stack1. Example: with children A, B and C where only A and C
                                // have bit 1024, node ends as null and stack1 holds A then C.
                                for (; base3 != null; base3 = base3.child) {
                                    if ((base3.kindSet & 1024) != 0) {
                                        if (++i == 1) {
                                            node = base3;
                                        } else {
                                            if (stack1 == null) {
                                                stack1 = new ItemList(new Base[16]);
                                            }
                                            if (node != null) {
                                                stack1.add(node);
                                                node = null;
                                            }
                                            stack1.add(base3);
                                        }
                                    }
                                }

                                // With exactly one match, continue loops back with node set to
                                // that child and skips the pop below.
                                if (i == 1) {
                                    continue;
                                }
                            }

                            // All other cases, including a skipped focus target or a parent with
                            // no matching child, move on to whatever popNode returns from stack1.
                            node = NodeBufferUtils.popNode(stack1);
                        }

                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when the owner exists and its measurement reports both isPlaced and isValid. A
     * missing owner or measurement gives false. target.owner is read again before the second
     * check.
     */
    public static final boolean isLayoutAttached(FocusTargetNode target) {
        Player layoutNode = target.owner;
        if (layoutNode != null) {
            LayoutMeasurement measurement = layoutNode.measurement;
            if (measurement != null && measurement.isPlaced()) {
                Player layoutNode2 = target.owner;
                if (layoutNode2 != null) {
                    LayoutMeasurement measurement2 = layoutNode2.measurement;
                    if (measurement2 != null && measurement2.isValid()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isInsideConstraints(
            int width,
            int height,
            long constraints)
    {
        // All four bounds are inclusive. With min width 0 and max width 100, a width of 100 passes
        // and 101 fails, and the height check works the same way.
        return (width <= Constraints2.maxWidth(constraints)) &&
                (Constraints2.minWidth(constraints) <= width) &&
                (height <= Constraints2.maxHeight(constraints)) &&
                (Constraints2.minHeight(constraints) <= height);
    }
}
