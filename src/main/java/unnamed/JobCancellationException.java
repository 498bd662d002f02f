/*
 * A CancellationException that carries the job it belongs to and records no stack frames. Its
 * equality, hashing and text are defined over its message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

    /**
     * Marked transient, so Java serialization skips the job.
     */
    public transient final Cause job;

    public JobCancellationException(String message, Throwable cause, Cause job) {
        super(message);
        this.job = job;
        // A null cause is left unset rather than passed to initCause.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The trace is always empty, since construction calls this override instead of capturing
        // frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JobCancellationException)) return false;
        JobCancellationException other = (JobCancellationException) o;
        if (!Objects2.areEqual(other.getMessage(), getMessage())) {
            return false;
        }
        // A missing job is compared through the shared placeholder.
        Object otherJob = other.job == null ? NullPlaceholder.VALUE : other.job;
        Object thisJob = this.job == null ? NullPlaceholder.VALUE : this.job;
        if (!Objects2.areEqual(otherJob, thisJob) || !Objects2.areEqual(other.getCause(), getCause())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // getMessage() must be non-null here, or hashCode throws NullPointerException.
        int result = message.hashCode();
        Object jobOrPlaceholder = this.job == null ? NullPlaceholder.VALUE : this.job;
        // Computes ((message * 31 + job) * 31 + cause), with a null cause counting as 0. These are
        // the same three values equals compares.
        result = result * 31 + jobOrPlaceholder.hashCode();
        result = result * 31;
        Throwable cause = this.getCause();
        int causeHash;
        if (cause != null) {
            causeHash = cause.hashCode();
        } else {
            causeHash = 0;
        }

        result += causeHash;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("; job=");
        // A missing job prints as NullPlaceholder.VALUE.
        builder.append(this.job == null ? NullPlaceholder.VALUE : this.job);
        return builder.toString();
    }
}
