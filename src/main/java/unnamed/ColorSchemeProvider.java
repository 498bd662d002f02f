/*
 * Abstract base holding two shared ColorRole constants plus an abstract colorScheme accessor for
 * subclasses.
 */
package unnamed;

public abstract class ColorSchemeProvider {
   public static final ColorRole primaryRole = ColorRole.Primary;
   public static final ColorRole secondaryContainerRole = ColorRole.SecondaryContainer;

   public abstract Rect2 colorScheme();
}
