/*
 * Fixed groupings of ErrorType used to classify failures, two retry delays of 1000 and 3000 ms,
 * and a two-message system and user exchange whose system text asks for a one-word reply.
 * RATE_LIMITED belongs to both the retryable group and the key group.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ErrorSets {
   public static final Set PermanentErrors;
   public static final List RetryDelaysMillis;
   public static final Set RetryableErrors;
   public static final Set KeyErrors;
   public static final LinkedHashSet ChatErrors;
   public static final List WarmupMessages;

   static {
      PermanentErrors = SetUtils.setOf(new ErrorType[]{ErrorType.NO_KEY, ErrorType.KEY_UNREADABLE, ErrorType.BAD_ADDRESS, ErrorType.INVALID_KEY, ErrorType.UNKNOWN_MODEL, ErrorType.BAD_REQUEST});
      RetryDelaysMillis = CollectionHelpers.listOf(new Long[]{1000L, 3000L});
      RetryableErrors = SetUtils.setOf(new ErrorType[]{ErrorType.SERVER, ErrorType.RATE_LIMITED});
      KeyErrors = SetUtils.setOf(new ErrorType[]{ErrorType.NO_KEY, ErrorType.KEY_UNREADABLE, ErrorType.INVALID_KEY, ErrorType.NO_CREDIT, ErrorType.RATE_LIMITED});
      // This must stay after RetryableErrors, because static fields initialise in textual order
      // and reading it earlier would pass null.
      ChatErrors = SetUtils.plusElement(RetryableErrors, ErrorType.NOT_A_CHAT_MODEL);
      WarmupMessages = CollectionHelpers.listOf(new WireMessage[]{new WireMessage(Role.SYSTEM, "Reply with the single word OK.", null, null, null, null, 60), new WireMessage(Role.USER, "OK?", null, null, null, null, 60)});
   }
}
