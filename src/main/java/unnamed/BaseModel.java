package unnamed;

/** Base of the component models (see BaseComponent, CompositeBase). */
public abstract class BaseModel {
}
