/*
 * Declares seven result constants, from OK through BUSY, with an empty constructor.
 */
package unnamed;

public enum ResultCode {
   OK,
   PAST_THE_END,
   BAD_KEY,
   LIMITED,
   VIDEO_UNAVAILABLE,
   UNKNOWN_MODEL,
   BUSY;

   ResultCode() {
   }
}
