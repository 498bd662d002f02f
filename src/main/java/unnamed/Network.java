package unnamed;

/** The network part of ServiceComponents; only passed on. */
public interface Network {
}
