package unnamed;

/** What TextMatcher.matches is given about the match in progress; nothing reads it. */
public interface MatchMetadata {
}
