package unnamed;

import java.util.Set;

/** How a failed call to an AI provider is treated: which errors rest a key, block it, or drop the response format. */
public final class ErrorCategories {
    /** Passing trouble (limit reached, server down): the key rests for a while and the next key is tried. */
    public static final Set<ErrorType> backoffCodes = SetUtils.setOf(new ErrorType[]{ErrorType.RATE_LIMITED, ErrorType.SERVER});
    /** The key itself is unusable (refused, out of credit, unreadable): it is blocked for hours and the next key is tried. */
    public static final Set<ErrorType> blockCodes = SetUtils.setOf(new ErrorType[]{ErrorType.INVALID_KEY, ErrorType.NO_CREDIT, ErrorType.KEY_UNREADABLE});
    /** The backend refused the strict response format: the request is sent again without it. */
    public static final Set<ErrorType> unsupportedFormatCodes = SetUtils.setOf(new ErrorType[]{ErrorType.BAD_REQUEST});
}
