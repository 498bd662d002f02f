/*
 * Result variant carrying an optional cause; two instances are equal when their causes are equal
 * or both are null.
 */
package unnamed;

public final class ClosedResult extends ResultBase {
  public final Throwable cause;

  public ClosedResult(Throwable cause) {
    this.cause = cause;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ClosedResult
        && Objects2.equal(cause, ((ClosedResult) obj).cause);
  }

  @Override
  public int hashCode() {
    Throwable it = cause;
    // A null cause hashes to 0, which matches the equality of two cause-less results.
    return (it != null) ? it.hashCode() : 0;
  }

  @Override
  public String toString() {
    return ("Closed(" + cause + ")");
  }
}
