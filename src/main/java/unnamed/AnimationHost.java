package unnamed;

/** What runs animations for an animator (an animated value runs its own). */
public interface AnimationHost {
}
