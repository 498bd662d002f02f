/*
 * Walks a linked node tree, following only nodes whose kindMask has bit 16 set, with an iterative
 * pattern: descend into the first matching child directly, push any further matching children onto
 * a buffer, and pop from it when a branch ends. canHandle runs that walk calling traverse on each
 * DelegatingNode and always returns false. isReadyFor runs it from the first node of kind 16 and
 * its siblings, stopping at the first DelegatingNode that matches. The track type 16 is the same
 * bit used throughout.
 */
package unnamed;

public final class NodeTraverser implements SampleSink {
    @Override
    public final boolean canHandle(Base begin) {
        Base node = begin;
        ItemList nodeList = null;

        while (node != null) {
            // counter resets for each visited node; it counts the matching children of that node
            // only.
            int counter = 0;
            if (node instanceof DelegatingNode) {
                ((DelegatingNode) node).traverse();
            } else if ((node.kindMask & 16) != 0 && (node instanceof NodeParent)) {
                Base child = ((NodeParent) node).firstChild;

                for (; child != null; child = child.next) {
                    if ((child.kindMask & 16) != 0) {
                        ++counter;
                        if (counter == 1) {
                            node = child;
                            continue;
                        }

                        if (nodeList == null) {
                            nodeList = new ItemList(new Base[16]);
                        }

                        // On the second matching child the first one, held in node, is moved into
                        // the buffer before this child; e.g. children A, B and C all matching
                        // leave node null and the buffer holding A, B and C, so the next node
                        // comes from pop.
                        if (node != null) {
                            nodeList.add(node);
                            node = null;
                        }

                        nodeList.add(child);
                    }
                }

                // A single matching child is visited directly without using the buffer
                if (counter == 1) {
                    continue;
                }
            }

            // Reached for a DelegatingNode, a non-matching node, or a node with zero or several
            // matching children; the next node then comes from the buffer.
            node = NodeBufferUtils.pop(nodeList);
        }

        return false;
    }

    @Override
    public final int getTrackType() {
        return 16;
    }

    @Override
    public final void writeSample(DimensionConstants constants, long timeUs, HitTestResult output, int originalHitPos, boolean isInLayerBounds) {
        constants.writeSampleTo(timeUs, output, originalHitPos, isInLayerBounds);
    }

    @Override
    public final boolean isReadyFor(HitTestResult hitResult, DimensionConstants constants) {
        // Returns false unless a node of kind 16 exists and is attached; an unattached parent of
        // an attached node is reported through Checks.fail.
        Base firstNode = constants.nodes.findFirstNode(16);
        if (firstNode == null || !firstNode.attached) {
            return false;
        }

        if (!firstNode.parent.attached) {
            Checks.fail("visitLocalDescendants called on an unattached node");
        }

        Base it = firstNode.parent;
        // The sibling loop runs only when the parent's aggregateMask has bit 16.
        if ((it.aggregateMask & 16) != 0) {
            for (; it != null; it = it.next) {
                if ((it.kindMask & 16) != 0) {
                    Base innerResult = it;
                    ItemList nodeBuffer = null;

                    while (innerResult != null) {
                        if (innerResult instanceof DelegatingNode) {
                            if (((DelegatingNode) innerResult).matches()) {
                                // On a match the result points at its last entry, and
                                // the search stops.
                                hitResult.index = hitResult.entries.size() - 1;
                                return true;
                            }
                        } else if ((innerResult.kindMask & 16) != 0 && (innerResult instanceof NodeParent)) {
                            Base child = ((NodeParent) innerResult).firstChild;

                            int count = 0;
                            for (; child != null; child = child.next) {
                                if ((child.kindMask & 16) != 0) {
                                    ++count;
                                    if (count == 1) {
                                        innerResult = child;
                                        continue;
                                    }

                                    if (nodeBuffer == null) {
                                        nodeBuffer = new ItemList(new Base[16]);
                                    }

                                    if (innerResult != null) {
                                        nodeBuffer.add(innerResult);
                                        innerResult = null;
                                    }

                                    nodeBuffer.add(child);
                                }
                            }

                            if (count == 1) {
                                continue;
                            }
                        }

                        innerResult = NodeBufferUtils.pop(nodeBuffer);
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean isEndOfStream(DimensionConstants constants) {
        return true;
    }
}
