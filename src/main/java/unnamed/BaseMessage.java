package unnamed;

/** The base of a message entity: what its subclass passes up (AbstractBaseEntity passes null). */
public abstract class BaseMessage {
    public final Object source;

    protected BaseMessage(Object source) {
        this.source = source;
    }
}
