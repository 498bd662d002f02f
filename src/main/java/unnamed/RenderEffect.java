package unnamed;

/** An effect a graphics layer renders its content through (the plain renderer applies none). */
public abstract class RenderEffect {
}
