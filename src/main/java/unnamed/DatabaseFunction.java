package unnamed;

/** A step run on the event store's database (or on a cursor read from it); returns its result. */
public interface DatabaseFunction {
    Object apply(Object database);
}
