package unnamed;

import java.util.Set;

/** The set of values a scope observed, handed to the frame's sources; its value is that set. */
public final class SetWrapper implements Source {
    public final Set values;

    public SetWrapper(Set values) {
        this.values = values;
    }

    @Override
    public Object nextValue() {
        return values;
    }
}
