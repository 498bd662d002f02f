package unnamed;

/** Makes a component's instance, given the container it can take its dependencies from. */
public interface ComponentFactory {
    Object create(Object container);
}
