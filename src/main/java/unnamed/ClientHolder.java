package unnamed;

/** A type LambdaDispatch only passes on or casts to. */
public interface ClientHolder {
}
