/*
 * Immutable value that reports an Anki send with counts of sent, skipped and waiting items, an
 * optional problem kind and an optional detail text. A second constructor takes a bit mask that
 * replaces chosen arguments with zero or null; it always sets detail to null. equals and hashCode
 * cover all five fields, so two results with equal fields count as the same value.
 */
package unnamed;

public final class SendResult {

    public final int sent;
    public final int skipped;
    public final AnkiErrorKind problem;
    public final String detail;
    public final int waiting;

    // set bits in defaults select default values: 1 sent, 2 skipped, 4 problem, 16 waiting
    public SendResult(int sent, int skipped, AnkiErrorKind problem, int waiting, int defaults) {
        // The mask has no bit for detail, so results built here always carry a null detail.
        this((defaults & 1) != 0 ? 0 : sent,
                (defaults & 2) != 0 ? 0 : skipped,
                (defaults & 4) != 0 ? null : problem,
                null,
                (defaults & 16) != 0 ? 0 : waiting);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendResult)) {
            return false;
        } else {
            SendResult result = (SendResult) other;
            if (this.sent != result.sent) {
                return false;
            }
            if (this.skipped != result.skipped) {
                return false;
            }
            // The problem kinds are compared by reference, while detail is compared with
            // Objects2.equal.
            if (this.problem != result.problem) {
                return false;
            }
            if (!Objects2.equal(this.detail, result.detail)) {
                return false;
            }
            return this.waiting == result.waiting;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31 in declaration order; a null problem or
        // detail adds 0.
        int hash = Integer.hashCode(this.sent) * 31;
        hash = CommonUtils.hashStep(this.skipped, hash, 31);
        AnkiErrorKind problem = this.problem;
        hash = (hash + (problem == null ? 0 : problem.hashCode())) * 31;
        String detail = this.detail;
        hash = (hash + (detail != null ? detail.hashCode() : 0)) * 31;
        return Integer.hashCode(this.waiting) + hash;
    }

    @Override
    public final String toString() {
        // Prints under the name AnkiSendResult rather than the class name.
        return CommonUtils.appendIntAndString(
                TextHelpers.buildIntPair("AnkiSendResult(sent=", this.sent, ", skipped=", this.skipped, ", problem=")
                        .append(this.problem)
                        .append(", detail=")
                        .append(this.detail)
                        .append(", waiting="),
                this.waiting,
                ")");
    }

    public SendResult(int sent, int skipped, AnkiErrorKind problem, String detail, int waiting) {
        this.sent = sent;
        this.skipped = skipped;
        this.problem = problem;
        this.detail = detail;
        this.waiting = waiting;
    }
}
