package unnamed;

/** Encodes a value into a target (the interface of the l64 encoders). */
public interface g82 {
    void a(Object value, Object target);
}
