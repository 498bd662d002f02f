package unnamed;

/**
 * Three ways to get a y55: with no input, from a context and params, or from a source.
 */
public interface cs2 {

    y55 a();

    y55 b(yr2 context, pn0 params);

    y55 c(hp3 source);

}
