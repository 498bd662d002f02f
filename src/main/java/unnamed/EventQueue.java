package unnamed;

/** The flow a suspended state-flow collection reads from. */
public interface EventQueue {
}
