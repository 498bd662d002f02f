package unnamed;

/** Thrown when a composition local's default provider is called though it must never be. */
public final class DefaultCallException extends IllegalStateException {
}
