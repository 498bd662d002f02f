/*
 * Four constants for ways of handling an external link, with no fields or logic.
 */
package unnamed;

public enum ExternalLinkAction {
    YOUTUBE_WEB,
    GOOGLE_SIGN_IN,
    OPEN_EXTERNAL,
    BLOCK;
}
