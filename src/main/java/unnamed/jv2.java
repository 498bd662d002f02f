package unnamed;

/** A row measure policy's type (short name; see RowPolicy). */
public interface jv2 extends gv2 {
}
