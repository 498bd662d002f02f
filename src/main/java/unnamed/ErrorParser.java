package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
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

    /**
     * Why a call failed, from its status and the provider's message: 401/403 a refused key, 402 no
     * credit, 404 an unknown model, 429 a limit (no credit when the message says quota or credit),
     * 5xx the server; a 400 that names reasoning or thinking while the request asked for it is
     * UNSUPPORTED_THINKING, one that names the model UNKNOWN_MODEL, any other BAD_REQUEST.
     * attachments, tools and webSearch tell what else the request carried.
     */
    public static ErrorType classify(int code, String message, boolean thinking, boolean attachments,
            boolean tools, boolean webSearch) {
        String lower = message == null ? "" : message.toLowerCase(java.util.Locale.ROOT);
        if (code == 401 || code == 403) {
            return ErrorType.INVALID_KEY;
        }
        if (code == 402) {
            return ErrorType.NO_CREDIT;
        }
        if (code == 404) {
            return ErrorType.UNKNOWN_MODEL;
        }
        if (code == 429) {
            return lower.contains("quota") || lower.contains("credit") ? ErrorType.NO_CREDIT : ErrorType.RATE_LIMITED;
        }
        if (code >= 500) {
            return ErrorType.SERVER;
        }
        if (thinking && (lower.contains("reasoning") || lower.contains("thinking"))) {
            return ErrorType.UNSUPPORTED_THINKING;
        }
        return lower.contains("model") && (lower.contains("not found") || lower.contains("does not exist"))
                ? ErrorType.UNKNOWN_MODEL : ErrorType.BAD_REQUEST;
    }

    /**
     * A chat completion request body: the messages (pictures as image_url parts, documents as file
     * parts, text attachments left to the message text, tool calls and tool replies as sent), the
     * reasoning effort unless the thinking switch is left alone (disableThinking), the tools as
     * functions, the provider's web search, and a response format given as JSON text.
     */
    public static String buildChatBody(String model, List messages, String reasoningEffort, List tools,
            boolean webSearch, boolean disableThinking, String responseFormat) throws org.json.JSONException {
        JSONArray wire = new JSONArray();
        for (Object item : messages) {
            WireMessage message = (WireMessage) item;
            JSONObject entry = new JSONObject().put("role", message.role == Role.SYSTEM ? "system"
                    : message.role == Role.ASSISTANT ? "assistant" : message.role == Role.TOOL ? "tool" : "user");
            if (message.role == Role.TOOL) {
                wire.put(entry.put("tool_call_id", message.toolCallId == null ? "" : message.toolCallId)
                        .put("content", message.content));
                continue;
            }
            JSONArray parts = new JSONArray();
            for (Object attached : message.attachments) {
                AiAttachment attachment = (AiAttachment) attached;
                if (attachment.kind == PageType.PICTURE) {
                    parts.put(new JSONObject().put("type", "image_url")
                            .put("image_url", new JSONObject().put("url", attachment.content)));
                } else if (attachment.kind == PageType.PDF) {
                    parts.put(new JSONObject().put("type", "file").put("file",
                            new JSONObject().put("filename", attachment.label).put("file_data", attachment.content)));
                }
            }
            if (parts.length() == 0) {
                entry.put("content", message.content);
            } else {
                if (!message.content.isBlank()) {
                    parts.put(new JSONObject().put("type", "text").put("text", message.content));
                }
                entry.put("content", parts);
            }
            if (!message.toolCalls.isEmpty()) {
                JSONArray calls = new JSONArray();
                for (Object call : message.toolCalls) {
                    calls.put(new JSONObject(((ToolCall) call).rawJson));
                }
                entry.put("tool_calls", calls);
            }
            wire.put(entry);
        }
        JSONObject body = new JSONObject().put("model", model).put("messages", wire);
        if (reasoningEffort != null && !disableThinking) {
            body.put("reasoning_effort", reasoningEffort);
        }
        if (!tools.isEmpty()) {
            JSONArray functions = new JSONArray();
            for (Object item : tools) {
                ToolDefinition tool = (ToolDefinition) item;
                functions.put(new JSONObject().put("type", "function").put("function", new JSONObject()
                        .put("name", tool.name).put("description", tool.description)
                        .put("parameters", new JSONObject(tool.schema))));
            }
            body.put("tools", functions);
        }
        if (webSearch) {
            body.put("web_search_options", new JSONObject());
        }
        if (responseFormat != null) {
            body.put("response_format", new JSONObject(responseFormat));
        }
        return body.toString();
    }

    /**
     * Whether a safety checker answered instead of a chat model: a model named as a guard, or a
     * bare verdict ("safe", or "unsafe" with its category codes such as "S1,S10").
     */
    public static boolean isSafetyCheckerReply(String model, String text) {
        return model.toLowerCase(java.util.Locale.ROOT).contains("guard")
                || text.trim().matches("(?is)safe|unsafe(\\s+S\\d+(\\s*,\\s*S\\d+)*)?");
    }

    /** message with every copy of apiKey masked out. */
    public static String redactKey(String message, String apiKey) {
        return apiKey == null || apiKey.isBlank() ? message : message.replace(apiKey, "****");
    }

    /**
     * A chat completion reply: choices[0].message's text (a string or text parts joined), tool
     * calls and url citations; a reply cut off at its length limit continues in the next call.
     * Throws ErrorCodeException when the body is not JSON or has neither text nor tool calls.
     */
    public static ChatResponse parseCompletion(String body) throws ErrorCodeException {
        JSONObject root = parse(body);
        if (root == null) {
            throw new ErrorCodeException(ErrorType.BAD_REPLY, "The reply was not JSON.", (Throwable) null);
        }
        JSONArray choices = root.optJSONArray("choices");
        JSONObject choice = choices == null ? null : choices.optJSONObject(0);
        JSONObject message = choice == null ? null : choice.optJSONObject("message");
        if (message == null) {
            message = new JSONObject();
        }
        StringBuilder text = new StringBuilder();
        Object content = message.opt("content");
        if (content instanceof String) {
            text.append((String) content);
        } else if (content instanceof JSONArray) {
            JSONArray parts = (JSONArray) content;
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.optJSONObject(i);
                if (part != null) {
                    text.append(part.optString("text"));
                }
            }
        }
        List<ToolCall> toolCalls = new ArrayList<>();
        JSONArray calls = message.optJSONArray("tool_calls");
        for (int i = 0; calls != null && i < calls.length(); i++) {
            JSONObject call = calls.optJSONObject(i);
            JSONObject function = call == null ? null : call.optJSONObject("function");
            if (function != null) {
                toolCalls.add(new ToolCall(call.optString("id"), function.optString("name"),
                        function.optString("arguments", "{}"), call.toString()));
            }
        }
        List<SourceItem> sources = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        JSONArray annotations = message.optJSONArray("annotations");
        for (int i = 0; annotations != null && i < annotations.length(); i++) {
            JSONObject annotation = annotations.optJSONObject(i);
            JSONObject cite = annotation == null ? null : annotation.optJSONObject("url_citation");
            SourceItem source = cite == null ? null : WebSearchParser.fromCitation(cite.optString("title"), cite.optString("url"));
            if (source != null && seen.add(source.url)) {
                sources.add(source);
            }
        }
        String reply = text.toString().trim();
        if (reply.isEmpty() && toolCalls.isEmpty()) {
            throw new ErrorCodeException(ErrorType.BAD_REPLY, "The reply had no text.", (Throwable) null);
        }
        return new ChatResponse(reply, toolCalls, root.optString("model"), null, sources, new ArrayList<String>(),
                "length".equals(choice == null ? null : choice.optString("finish_reason")));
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
