package unnamed;

/**
 * The shared service that ServiceRegistry keeps under its class; KeyedValueProvider kind 16 looks it
 * up (null until one is registered).
 */
public final class SharedService {
}
