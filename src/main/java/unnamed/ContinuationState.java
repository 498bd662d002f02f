/*
 * Offers two shared continuation objects told apart by a state byte: COMPLETED holds 0 and RESUMED
 * holds 1. For 0, g, i and resumeWith all throw IllegalStateException, and toString returns that
 * exception's message. For 1, g returns ju0.f, i and resumeWith return without effect, and
 * toString falls back to Object's default.
 */
package unnamed;

// State 0 rejects any use; state 1 ignores resumption and has an empty context.
public final class ContinuationState implements zf0 {
        public static final ContinuationState COMPLETED = new ContinuationState((byte) 0);
        public static final ContinuationState RESUMED = new ContinuationState((byte) 1);
        public final byte state;

        public ContinuationState(byte state) {
                this.state = state;
        }

        private final void setError(Object obj) {
        }

        @Override
        public final xg0 g() {
                switch (this.state) {
                        case 0:
                                throw new IllegalStateException("This continuation is already complete");
                        default:
                                return ju0.f;
                }
        }

        @Override
        public final void i(Object obj) {
                switch (this.state) {
                        case 0:
                                throw new IllegalStateException("This continuation is already complete");
                        default:
                                return;
                }
        }

        @Override
        public final void resumeWith(Object obj) {
                // Delegating keeps resumeWith and i in step, so each state acts the same whichever
                // entry is used.
                i(obj);
        }

        @Override
        public final String toString() {
                switch (this.state) {
                        case 0:
                                return "This continuation is already complete";
                        default:
                                return super.toString();
                }
        }
}
