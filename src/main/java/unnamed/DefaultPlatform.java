package unnamed;

/**
 * The platform the TLS socket adapters run on.
 */
public final class DefaultPlatform {
}
