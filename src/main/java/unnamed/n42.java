package unnamed;

/** An interaction source's type (short name): where press, drag and focus interactions are reported. */
public interface n42 {
}
