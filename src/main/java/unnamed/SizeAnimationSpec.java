package unnamed;

/** The animation a size change runs with (animation specs implement it). */
public interface SizeAnimationSpec {
}
