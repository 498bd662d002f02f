package unnamed;

/**
 * An enum of five outcome constants, from SPOKEN to INVALID_LANGUAGE.
 */
public enum SpeechResult {
  SPOKEN,
  NO_VOICE,
  UNAVAILABLE,
  PLAYBACK_FAILED,
  INVALID_LANGUAGE;

}
