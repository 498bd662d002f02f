package unnamed;

/** A callable that can stand for its reflected form (Kotlin's KCallable). */
public interface ReflectionHost {
}
