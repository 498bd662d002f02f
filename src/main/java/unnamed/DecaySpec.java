package unnamed;

/** The default decay spec that Defaults hands to its ValueHolder5. */
public final class DecaySpec implements ContentSource {
}
