package unnamed;

/**
 * Three ways to get a task: with no input, from a context and params, or from a source.
 */
public interface cs2 {

    TaskSource a();

    TaskSource b(yr2 context, pn0 params);

    TaskSource c(hp3 source);

}
