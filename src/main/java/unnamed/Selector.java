package unnamed;

/** A predicate over semantics nodes (apply gives a Boolean). */
public interface Selector extends Filter {
}
