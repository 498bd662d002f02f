/*
 * A single-method interface that produces a file attribute on demand and may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface FileAttributeFactory {
    FileAttribute<?> newFileAttribute() throws IOException;
}
