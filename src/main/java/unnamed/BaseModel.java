package unnamed;

import java.io.IOException;

/** Base of the component models (see BaseComponent, CompositeBase): renders a value into a target. */
public interface BaseModel {
    void render(Object value, Object target) throws IOException;
}
