package unnamed;

/** An indication (short name): what a clickable shows while pressed or focused; the plain renderer draws none. */
public interface su2 {
}
