/*
 * Tests a character sequence at two int positions with match metadata, and exposes a result.
 */
package unnamed;

public interface TextMatcher
{
    Object getResult();
    
    boolean matches(final CharSequence p0, final int p1, final int p2, final MatchMetadata p3);
}
