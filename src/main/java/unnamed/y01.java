package unnamed;

/**
 * Names a focusable node: bq4.b(...) attaches it to that node's modifier.
 */
public final class y01 extends Controller {
}
