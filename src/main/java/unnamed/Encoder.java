package unnamed;

import java.io.IOException;

/** Where an object encoder writes its named fields (an object encoder context). */
public interface Encoder {
    Encoder add(FieldDescriptor field, Object value) throws IOException;
}
