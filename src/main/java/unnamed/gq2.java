package unnamed;

/** A connection that a plan (fv2) has made. */
public interface gq2 {
}
