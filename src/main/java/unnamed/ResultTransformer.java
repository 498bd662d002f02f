package unnamed;

/** A node that maps its layout's parent data (the previous value) to a new one. */
public interface ResultTransformer {
    Object mapResult(Object previous);
}
