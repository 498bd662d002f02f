/*
 * Stores a ContextRef delegate for Holder3 and adds no behavior.
 */
package unnamed;

public final class DelegatingHolder implements Holder3 {
  public final ContextRef delegate;

  public DelegatingHolder(ContextRef delegate) {
    this.delegate = delegate;
  }

}
