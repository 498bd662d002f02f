package unnamed;

/**
 * An interaction that starts and stays until a ContextSetter or DelegatingHolder naming it ends it
 * (CollectionUpdater keeps the ones going).
 */
public final class ContextRef implements Holder3 {
}
