package unnamed;

/**
 * The receiver of a lazy list item's content under the name some item lambdas cast it to; the
 * lazy list's item scope implements it.
 */
public interface LanguageScope extends ItemScope {
}
