package unnamed;

/**
 * A factory of view models (create from a class, or with creation extras), or
 * the source of a provided value (getSource, hasDefault); implementations override their own half.
 */
public interface ProviderFactory {
    default OrderedBase create(Class modelClass) {
        throw new UnsupportedOperationException("create(Class) is not supported by " + getClass().getName());
    }

    default OrderedBase createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default boolean hasDefault() {
        return false;
    }

    default ProvidedSourceHolder getSource() {
        return null;
    }
}
