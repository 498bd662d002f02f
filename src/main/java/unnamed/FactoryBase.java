package unnamed;

/** Base type of content factories (see KeyedContentFactory). */
public interface FactoryBase {
}
