/*
 * An IOException that carries, along with its message, the InstallStatus given at construction.
 */
package unnamed;

import java.io.IOException;

public final class TypedIoException
extends IOException {
    public final InstallStatus failure;

    public TypedIoException(InstallStatus failure, String message) {
        super(message);
        this.failure = failure;
    }
}
