/*
 * An IOException that carries a message passed straight to the superclass.
 */
package unnamed;

import java.io.IOException;

/** @noinspection serial*/
public final class TextIOException extends IOException {
  public TextIOException(String message) {
    super(message);
  }
}
