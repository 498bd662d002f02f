package unnamed;

/** The storage part of ServiceComponents; only passed on. */
public interface Storage {
}
