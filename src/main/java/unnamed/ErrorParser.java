package unnamed;

import org.json.JSONObject;

/** Reads the error a provider puts in a reply body. */
public final class ErrorParser {
    private ErrorParser() {
    }

    /**
     * The status the reply stands for: a numeric error.code in the body (some providers answer
     * 200 with an error inside) wins over the HTTP code.
     */
    public static int resolveStatus(int code, String body) {
        JSONObject error = errorObject(body);
        int embedded = error == null ? 0 : error.optInt("code", 0);
        return embedded >= 100 && embedded <= 599 ? embedded : code;
    }

    /** The provider's own error message (error.message, else message), or null. */
    public static String errorMessage(String body) {
        JSONObject error = errorObject(body);
        String message = error == null ? "" : error.optString("message").trim();
        if (message.isEmpty()) {
            JSONObject root = parse(body);
            message = root == null ? "" : root.optString("message").trim();
        }
        return message.isEmpty() ? null : message;
    }

    /** message with every copy of apiKey masked out. */
    public static String redactKey(String message, String apiKey) {
        return apiKey == null || apiKey.isBlank() ? message : message.replace(apiKey, "****");
    }

    private static JSONObject errorObject(String body) {
        JSONObject root = parse(body);
        return root == null ? null : root.optJSONObject("error");
    }

    private static JSONObject parse(String body) {
        try {
            return body == null ? null : new JSONObject(body);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
