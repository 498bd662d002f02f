package unnamed;

/** An alignment across a row's height (see VerticalAlignment). */
public interface h00 extends AlignmentSpec {
}
