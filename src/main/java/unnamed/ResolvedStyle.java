package unnamed;

/** A style resolved for drawing (DrawLambda reads the latest one from its ResolvedStyleState). */
public interface ResolvedStyle {
}
