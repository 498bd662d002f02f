package unnamed;

/**
 * Single-call factory that takes text, a flag, a block, two values, a composer and a change mask.
 */
public interface KeyedContentFactory extends FactoryBase {
   Object invoke(String text, Boolean flag, ContentBlock block, Object first, Object second, p41 composer, Integer changed);
}
