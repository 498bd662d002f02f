/*
 * Turns an ErrorType into the string resource id of its user-facing message, with one explicit
 * case for each listed type.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

/** The message shown for each reason an AI call failed. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static int messageResId(ErrorType kind) {
        // A null kind throws NullPointerException here, because a switch on a null enum does.
        switch (kind) {
            case NO_KEY: return R.string.ai_error_no_key;
            case KEY_UNREADABLE: return R.string.ai_error_key_unreadable;
            case BAD_ADDRESS: return R.string.ai_error_bad_address;
            case INVALID_KEY: return R.string.ai_error_invalid_key;
            case NO_CREDIT: return R.string.ai_error_no_credit;
            case RATE_LIMITED: return R.string.ai_error_rate_limited;
            case SERVER: return R.string.ai_error_server;
            case BAD_REQUEST: return R.string.ai_error_bad_request;
            case BAD_REPLY: return R.string.ai_error_bad_reply;
            case UNKNOWN_MODEL: return R.string.ai_error_unknown_model;
            case NOT_A_CHAT_MODEL: return R.string.ai_error_not_a_chat_model;
            case UNSUPPORTED_THINKING: return R.string.ai_error_unsupported_thinking;
            case UNSUPPORTED_ATTACHMENT: return R.string.ai_error_unsupported_attachment;
            case UNSUPPORTED_TOOLS: return R.string.ai_error_unsupported_tools;
            // Every ErrorType without its own case above falls through to here and gets the
            // unsupported web search message.
            default: return R.string.ai_error_unsupported_web_search;
        }
    }
}
