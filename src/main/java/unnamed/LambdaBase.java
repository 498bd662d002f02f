package unnamed;

/** What every lambda of the app is: a Kotlin function (Kotlin's compiled lambdas share such a base). */
public interface LambdaBase extends kotlin.Function<Object> {
}
