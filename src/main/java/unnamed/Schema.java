package unnamed;

/** The default schema a provider hands out (DataProvider kind 25). */
public final class Schema {
}
