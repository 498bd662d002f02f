package unnamed;

/** Thrown after a failed check that returned (see TextHelpers.checkNotNull). */
public final class jb0 extends RuntimeException {
}
