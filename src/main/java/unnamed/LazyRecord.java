package unnamed;

/** The fresh record that KeyedValueProvider kind 18 supplies; its users read no member of it. */
public final class LazyRecord {
}
