package unnamed;

import java.io.IOException;

/** A delta patch that does not fit the installed APK or is damaged; the full download is used instead. */
public final class PatchException extends IOException {
    public PatchException(String message) {
        super(message);
    }
}
