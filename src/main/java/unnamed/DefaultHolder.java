package unnamed;

/** ResourceFactory kind 19's default value; no composition local in the source is built with kind 19, so nothing reads it. */
public final class DefaultHolder {
}
