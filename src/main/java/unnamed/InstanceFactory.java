package unnamed;

/** A component factory that always hands out the same instance. */
public final class InstanceFactory implements ComponentFactory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object create(Object container) {
        return instance;
    }
}
