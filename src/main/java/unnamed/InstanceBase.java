package unnamed;

/** Base of lazily shared instances. */
public abstract class InstanceBase {
}
