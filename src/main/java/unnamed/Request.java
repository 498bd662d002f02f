package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts a value to the AnimationVector that animates it and back.
 */
public final class Request {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public Request(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
