package unnamed;

import kotlin.Unit;

/**
 * The callback that does nothing with what it is given.
 */
public final class DefaultHandler implements Callback {
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
