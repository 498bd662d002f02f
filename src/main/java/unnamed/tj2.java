package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with a message (kind kept as given). */
public class tj2 extends CancellationException {
    public final byte kind;

    public tj2(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
