package unnamed;

import java.util.concurrent.CancellationException;

/** A job that c cancels (with a cause, or none): a JobHandle. */
public interface bk1 {
    void c(CancellationException cause);
}
