package unnamed;

/**
 * Why a name was refused.
 */
public interface RefusalProblem {
}
