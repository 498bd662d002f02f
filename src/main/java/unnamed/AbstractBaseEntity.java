/*
 * Abstract base whose only constructor passes null up to BaseMessage.
 */
package unnamed;

public abstract class AbstractBaseEntity extends BaseMessage {
    public static final int NO_FLAGS = 0;

    protected AbstractBaseEntity() {
        super(null);
    }
}
