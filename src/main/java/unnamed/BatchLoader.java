/*
 * Runs one pass over a batch of pointer changes: the repository produces them, chosen changes are
 * sampled by the writer into a shared hit buffer, each non-empty hit list is handed to the
 * observer registry, and three outcome flags come back as a bit mask. The running flag blocks
 * re-entry during a pass, and the finally block resets it even when a step throws.
 */
package unnamed;

public final class BatchLoader {
    public Object handler;
    public Object writer;
    public Object buffer;
    public boolean running;
    public Object repository;

    public final int process(MotionPointers node, SemanticsOwner slots, boolean taints) {
        ObserverRegistry handler = (ObserverRegistry) this.handler;
        HitTestResult buffer = (HitTestResult) this.buffer;
        // A nested call made while a pass is running returns 0, meaning no flag is set, and
        // touches neither the buffer nor the registry.
        if (this.running) return 0;
        try {
            this.running = true;
            ChangeInfo result = ((PointerEventProducer) this.repository).produce(node, slots);
            ItemList suspects = (ItemList) result.changes;

            boolean allClean = true;
            // allClean stays true only if no candidate is pressed now or was before. In that case every
            // candidate is dispatched below; otherwise only the candidates that
            // CandidateUtils.isDown reports are dispatched.
            for (int i = 0, n = suspects.size(); allClean && i < n; i++) {
                PointerChange s = (PointerChange) suspects.get(i);
                if (s.pressed || s.previousPressed) allClean = false;
            }

            for (int i = 0, n = suspects.size(); i < n; i++) {
                PointerChange s = (PointerChange) suspects.get(i);
                if (allClean || CandidateUtils.isDown(s)) {
                    ((DimensionConstants) this.writer).writeSampleTo(s.position, buffer, s.type, true);
                    if (!buffer.entries.isEmpty()) {
                        handler.attachSubscriptions(s.id, buffer.entries, CandidateUtils.isDown(s));
                        // The buffer is shared by every iteration, so it is emptied after each
                        // hand-off; otherwise one change's hits would be passed on again with the
                        // next change.
                        buffer.clear();
                    }
                }
            }

            // propagateUpdate runs after all subscriptions are attached, so it sees the hits
            // gathered in this pass.
            boolean triggered = handler.propagateUpdate(result, taints);
            boolean touched = false;
            if (!result.complete) {
                for (int i = 0, n = suspects.size(); !touched && i < n; i++) {
                    PointerChange cs = (PointerChange) suspects.get(i);
                    // touched is set only when the result is not complete and some change both
                    // moved and is consumed; the loop stops at the first such change.
                    if (!PackedOffset.equalsPacked(CandidateUtils.positionChange(cs, true), 0L) && cs.isConsumed()) touched = true;
                }
            }
            // Example: triggered true, touched false, settled true gives 1 | 0 | 4 = 5.
            boolean settled = false;
            for (int i = 0, n = suspects.size(); !settled && i < n; i++) {
                PointerChange s = (PointerChange) suspects.get(i);
                if (s.isConsumed()) settled = true;
            }
            // The three flags are packed into bits 0, 1 and 2.
            return (triggered ? 1 : 0) | ((touched ? 1 : 0) << 1) | ((settled ? 1 : 0) << 2);
        } finally {
            this.running = false;
        }
    }
}
