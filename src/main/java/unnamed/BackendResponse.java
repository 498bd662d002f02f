/*
 * Holds an immutable backend reply: a status code and how long to wait before the next request.
 * Codes 1, 2 and 3 print as OK, TRANSIENT_ERROR and FATAL_ERROR. Code 0 counts as a missing status
 * and is refused.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    /**
     * A status of 0 is rejected and the constructor ends in a NullPointerException. Any other int
     * is accepted.
     */
    public BackendResponse(int status, long nextRequestWaitMillis) {
        if (status == 0) {
            Log2.nullPointer("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BackendResponse) {
            BackendResponse response = (BackendResponse) other;
            int otherStatus = response.status;
            int status = this.status;
            // A 0 status also throws here, though the constructor already keeps 0 out.
            if (status == 0) {
                throw null;
            } else if (status == otherStatus && this.nextRequestWaitMillis == response.nextRequestWaitMillis) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int status = this.status;
        if (status != 0) {
            // Shifts the status to zero-based, so status 2 hashes as 1.
            int statusIndex = status - 1;
            long wait = this.nextRequestWaitMillis;
            // Folds the 64-bit wait into 32 bits by XOR-ing its high and low halves.
            int waitHash = (int) (wait >>> 32 ^ wait);
            return (statusIndex ^ 1000003) * 1000003 ^ waitHash;
        } else {
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        int status = this.status;
        String statusName;
        // Any code other than 1, 2 or 3 prints as "null".
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    statusName = "null";
                } else {
                    statusName = "FATAL_ERROR";
                }
            } else {
                statusName = "TRANSIENT_ERROR";
            }
        } else {
            statusName = "OK";
        }

        builder.append(statusName);
        builder.append(", nextRequestWaitMillis=");
        return StringUtils2.appendLongAndString(this.nextRequestWaitMillis, "}", builder);
    }
}
