package unnamed;

/** A function of any arity (Kotlin's function marker). */
public interface e41 extends kotlin.Function {
}
