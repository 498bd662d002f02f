package unnamed;

/** A continuation of the Java code: kotlin.coroutines.Continuation under the package's own name. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
