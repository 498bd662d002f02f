package unnamed;

/** An encoder that fields are written through (n64: protobuf, ArrayEncoder: JSON). */
public interface h82 {
}
