/*
 * Keeps a tree of subscriptions under rootNode, where each path from the root follows an ordered
 * list of nodes, and drives change dispatch through it. attachSubscriptions merges a path into the
 * tree and propagateUpdate runs two passes over the root's children. removeSubscription and
 * refreshAll prune or cancel subscriptions. While an update is dispatching, removals and refreshes
 * are only queued in the pending fields, and propagateUpdate applies them after both passes and
 * clean-up.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistry {
    public final Sample owner;
    public final ObjectList pendingRemovalNodes;
    public final NodeList rootNode;
    public final SelectionMap subscriptionsBySeq;
    public boolean dispatching;
    public boolean pendingRefresh;
    public boolean pendingRemovals;
    public boolean pendingGc;
    public final Object lock = new Object();
    /** The scope whose reads are being recorded, if any. */
    public ScopeMap current;
    /**
     * Walks list as a path from the root and reuses matching children for as long as each node is
     * found. After the first miss, every remaining attached node becomes a new Subscription
     * chained under the previous one. Example: with an existing branch A then B and a list A, C,
     * D, A is reused, C is missing under A, so C is added under A and D under C. Every touched
     * subscription gets seq in its tracker.
     */
    public final void attachSubscriptions(long seq, List list, boolean track) {
        int count = list.size();
        NodeList parentNode = this.rootNode;
        NodeList lastMatch = parentNode;
        boolean firstMatch = true;
        for (int i = 0; i < count; ++i) {
            Subscription subscription;
            Base node = (Base) list.get(i);
            // Detached nodes are skipped outright, so they neither end the matching run nor appear
            // in the path.
            if (!node.attached) continue;
            node.detachCallback = new SubscriptionUpdate(this, node, (byte) 15);
            if (firstMatch) {
                // reuse the existing branch while the path still matches
                Object[] items = lastMatch.children.items;
                int size = lastMatch.children.size;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        subscription = null;
                        break;
                    }
                    Subscription existing = (Subscription)items[index];
                    if (existing.node.equals(node)) {
                        subscription = existing;
                        break;
                    }
                    ++index;
                }
                if (subscription != null) {
                    subscription.active = true;
                    subscription.tracker.add(seq);
                    if (track) {
                        Object objectList = this.subscriptionsBySeq.get(seq);
                        if (objectList == null) {
                            objectList = new ObjectList();
                            this.subscriptionsBySeq.set(seq, objectList);
                        }
                        ((ObjectList)objectList).add(subscription);
                    }
                    lastMatch = subscription;
                    continue;
                }
                // After one miss the run ends for good, and later nodes are never looked up even
                // if a matching child exists.
                firstMatch = false;
            }
            Subscription subscription2 = new Subscription(node);
            subscription2.tracker.add(seq);
            if (track) {
                Object objectList = this.subscriptionsBySeq.get(seq);
                if (objectList == null) {
                    objectList = new ObjectList();
                    this.subscriptionsBySeq.set(seq, objectList);
                }
                ((ObjectList)objectList).add(subscription2);
            }
            lastMatch.children.add(subscription2);
            lastMatch = subscription2;
        }
        // Scans the map's metadata words group by group. A control byte below 128 marks an
        // occupied slot at entry index group * 8 + slot. For each entry recorded in this call,
        // every root child receives that seq and its subscription list through recordSeq.
        if (track) {
            long[] keys = this.subscriptionsBySeq.keys;
            Object[] values = this.subscriptionsBySeq.values;
            long[] metadata = this.subscriptionsBySeq.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups that hold no occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before the last scan 8 slots and the last one scans 7. With
                        // lastGroup 2, group 0 gives ~(-2) = 1, whose top bit is 0, so 8 slots;
                        // group 2 gives ~0 = -1, whose top bit is 1, so 7. A short group also ends
                        // the scan.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((word & 0xFFL) < 128L) {
                                int entry = (group << 3) + slot;
                                long entrySeq = keys[entry];
                                ObjectList objectList = (ObjectList)values[entry];
                                Object[] rootItems = parentNode.children.items;
                                int rootSize = parentNode.children.size;
                                for (int j = 0; j < rootSize; ++j) {
                                    ((Subscription)rootItems[j]).recordSeq(entrySeq, objectList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) break;
                    }
                    if (group == lastGroup) break;
                    ++group;
                }
            }
        }
        // Clearing here keeps entries from this call out of the next one.
        this.subscriptionsBySeq.clear();
    }
    
    /**
     * Returns false without dispatching when buildCache declines. Otherwise it returns true if any
     * root child reported something in either pass. Both loops call every child, because the call
     * comes before the flag test and nothing breaks early.
     */
    public final boolean propagateUpdate(ChangeInfo ci, boolean enabled) {
        NodeList parentNode = this.rootNode;
        ItemList children = parentNode.children;
        if (!parentNode.buildCache((DependencyKey)ci.changes, this.owner, ci, enabled)) return false;
        boolean ok = true;
        this.dispatching = true;
        Object[] srcArray = children.items;
        int srcSize = children.size;
        int n = 0;
        for (int walkIndex1 = 0; walkIndex1 < srcSize; ++walkIndex1) {
            if (!((Subscription)srcArray[walkIndex1]).dispatchMainPass(ci, enabled) && n == 0) {
                n = 0;
            } else {
                n = 1;
            }
        }
        Object[] finalArray = children.items;
        int finalSize = children.size;
        int diffLimit = 0;
        for (int walkIndex2 = 0; walkIndex2 < finalSize; ++walkIndex2) {
            if (!((Subscription)finalArray[walkIndex2]).dispatchFinalPass(ci) && diffLimit == 0) {
                diffLimit = 0;
            } else {
                diffLimit = 1;
            }
        }
        parentNode.cleanUp(ci);
        if (diffLimit == 0 && n == 0) {
            ok = false;
        }
        this.dispatching = false;
        // Deferred work runs in a fixed order: queued removals first, then a refresh, then
        // clearing the root's children if a collection was requested.
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            ObjectList removals = this.pendingRemovalNodes;
            int removalCount = removals.size;
            for (int walkIndex = 0; walkIndex < removalCount; ++walkIndex) {
                this.removeSubscription((Base)removals.get(walkIndex));
            }
            removals.clear();
        }
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.refreshAll();
        }
        if (this.pendingGc) {
            this.pendingGc = false;
            parentNode.children.clear();
        }
        return ok;
    }
    
    /**
     * Cancels every root subscription and then empties the root. During a dispatch the whole
     * refresh waits for propagateUpdate instead. When pendingGc is set, the clearing is also left
     * to propagateUpdate.
     */
    public final void refreshAll() {
        if (this.dispatching) {
            this.pendingRefresh = true;
            return;
        }
        NodeList parentNode = this.rootNode;
        ItemList group = parentNode.children;
        Object[] refreshTargets = group.items;
        int refreshSize = group.size;
        for (int i = 0; i < refreshSize; ++i) {
            ((Subscription)refreshTargets[i]).dispatchCancel();
        }
        if (this.pendingGc) {
            this.pendingGc = true;
            return;
        }
        parentNode.children.clear();
    }

    /**
     * Removes and cancels every subscription at any depth whose node equals the given one, and
     * drops its subtree without visiting it. During a dispatch the node is queued instead.
     */
    public final void removeSubscription(Base node) {
        if (this.dispatching) {
            this.pendingRemovals = true;
            this.pendingRemovalNodes.add(node);
            return;
        }
        NodeList root = this.rootNode;
        // The search is depth-first, using the root's stack list as a worklist, which is cleared
        // first so leftovers from an earlier search are not visited.
        ObjectList worklist = root.stack;
        worklist.clear();
        worklist.add(root);
        while (worklist.isNotEmpty()) {
            NodeList current = (NodeList)worklist.removeAt(worklist.size - 1);
            int childIndex = 0;
            while (true) {
                ItemList children = current.children;
                if (childIndex >= children.size) {
                    break;
                }
                Subscription child = (Subscription)children.items[childIndex];
                if (child.node.equals(node)) {
                    current.children.remove(child);
                    child.dispatchCancel();
                    // The index is not advanced after a removal, and children.size is read again
                    // on each round.
                    continue;
                }
                worklist.add(child);
                ++childIndex;
            }
        }
    }

    public ObserverRegistry(Sample e) {
        this.owner = e;
        this.pendingRemovalNodes = new ObjectList();
        this.rootNode = new NodeList();
        this.subscriptionsBySeq = new SelectionMap(10);
    }
}
