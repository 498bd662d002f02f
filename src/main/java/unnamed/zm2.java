package unnamed;

/** A press gesture's scope, which the press handlers only pass on. */
public interface zm2 {
}
