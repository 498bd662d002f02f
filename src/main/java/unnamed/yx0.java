package unnamed;

/** A fill modifier's type (short name; see FillSpec). */
public interface yx0 extends Modifier {
}
