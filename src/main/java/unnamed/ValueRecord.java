package unnamed;

/** Base of the small mutable holders an animation keeps between frames (ElapsedTimeState). */
public class ValueRecord {
}
