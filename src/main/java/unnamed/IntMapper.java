package unnamed;

/** Maps an index to a value. */
public interface IntMapper {
    Object c(Integer index);
}
