package unnamed;

/** A layout direction (the values are qo1's). */
public interface LayoutDirectionValue {
}
