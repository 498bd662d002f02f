package unnamed;

/** The Play services version the app's clients are built against: the least an installed one must be. */
public abstract class ApiVersions {
    public static final int a = 12451000;
}
