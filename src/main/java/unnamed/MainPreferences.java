package unnamed;

/** The settings ServiceFactory builds the module dependency manager from; its listeners read them. */
public final class MainPreferences {
}
