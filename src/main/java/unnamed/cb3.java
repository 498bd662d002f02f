package unnamed;

/** A state: a value whose reads are tracked. */
public interface cb3 {
    Object getValue();
}
