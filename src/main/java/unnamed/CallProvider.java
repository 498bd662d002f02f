package unnamed;

/**
 * What a call carries out: its request.
 */
public interface CallProvider {
}
