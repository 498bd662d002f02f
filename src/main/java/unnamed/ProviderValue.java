package unnamed;

import java.util.Objects;

/** The value a provider map holds for a composition local; equal when the values are. */
public final class ProviderValue implements lu3 {
    public final Object value;

    public ProviderValue(Object value) {
        this.value = value;
    }

    @Override
    public Object a(mh2 scope) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProviderValue && Objects.equals(((ProviderValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
