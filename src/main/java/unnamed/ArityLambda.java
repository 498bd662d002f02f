package unnamed;

/** Base of compiled lambdas of a given arity (see BaseFunction). */
public abstract class ArityLambda extends BaseFunction {
    public ArityLambda(int arity) {
        super(arity);
    }
}
