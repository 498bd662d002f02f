/*
 * A function reference to RegexMatch.next(). apply2 casts its input to RegexMatch and returns the
 * following match, and NEXT is the shared instance.
 */
package unnamed;

public final class NextMatchFunction
extends ReflectiveFunctionReference
implements Transform {
    public static final NextMatchFunction NEXT = new NextMatchFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object apply2(Object input) {
        RegexMatch match = (RegexMatch) input;
        // A null input fails here with NullPointerException.
        match.getClass();
        return match.next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
