package unnamed;

import org.conscrypt.Conscrypt;

/**
 * Whether the Conscrypt on the class path is new enough: 2.1.0 or later.
 */
public abstract class PlatformCheck {
    public static final boolean isPresent() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0;
    }
}
