/*
 * Enumerates five caption outcomes, from no answer through unreadable captions.
 */
package unnamed;

public enum CaptionStatus {
    NO_ANSWER,
    NO_TRACKS,
    NO_PLAYER,
    WAITING_FOR_CAPTIONS,
    UNREADABLE;

    CaptionStatus() {
    }
}
