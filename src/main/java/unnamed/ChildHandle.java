package unnamed;

/** A parent job's hold on a child job (kotlinx's ChildHandle); cancel lets the child go. */
public interface ChildHandle extends Registration {
}
