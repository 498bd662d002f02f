/*
 * A two-argument predicate over Mode values, shared as one instance.
 */
package unnamed;

public final class PostExitPredicate extends ArityLambda implements BiTransform {

    public static final PostExitPredicate INSTANCE = new PostExitPredicate(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Mode mode = (Mode) obj;
        Mode mode2 = (Mode) obj2;
        // True only when both arguments are the same Mode and that Mode is PostExit; for example,
        // (PostExit, PostExit) gives true and (PostExit, other) gives false.
        return Boolean.valueOf(mode == mode2 && mode2 == Mode.PostExit);
    }

    public PostExitPredicate(int i) {
        super(i);
    }
}
