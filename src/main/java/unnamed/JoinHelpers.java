package unnamed;

/** joinToString with its default mask (ListUtils.joinToString), taking the project's one-argument functions. */
public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, UnaryFunction transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform == null ? null : transform::apply, mask);
    }
}
