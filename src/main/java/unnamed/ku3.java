package unnamed;

import java.io.IOException;

/** Takes the one value of a field (see FieldValueEncoder). */
public interface ku3 {
    ku3 encode(String value) throws IOException;

    ku3 encodeBoolean(boolean value) throws IOException;
}
