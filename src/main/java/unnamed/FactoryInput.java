package unnamed;

/** The input a DescriptorFactory is applied to. */
public interface FactoryInput {
}
