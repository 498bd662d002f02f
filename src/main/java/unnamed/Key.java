package unnamed;

/** An alignment along one axis (see HorizontalAlignment and VerticalAlignment). */
public interface Key {
}
