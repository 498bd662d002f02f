package unnamed;

/** What a DescriptorFactory makes descriptors for. */
public interface DescriptorSource {
}
