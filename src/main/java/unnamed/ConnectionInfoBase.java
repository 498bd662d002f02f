package unnamed;

/**
 * Network connection details, compared by value.
 */
public abstract class ConnectionInfoBase {
}
