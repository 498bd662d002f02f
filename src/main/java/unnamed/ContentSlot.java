package unnamed;

/**
 * Marker interface; adds nothing to LambdaBase.
 */
public interface ContentSlot extends LambdaBase {
}
