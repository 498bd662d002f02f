package unnamed;

/** The base type of a Processor; it adds no members. */
public interface ProcessorBase {
}
