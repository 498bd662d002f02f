/*
 * A NIO file attribute that pairs a name with a value and returns both unchanged through the
 * FileAttribute interface.
 */
package unnamed;

import java.nio.file.attribute.FileAttribute;

/** A file attribute by name and value. */
public final class FileAttributeHolder implements FileAttribute<Object> {
    public final String name;
    public final Object value;

    public FileAttributeHolder(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Object value() {
        return value;
    }
}
