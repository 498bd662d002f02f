/*
 * A Transform whose stateId picks one of three unrelated jobs, all sharing the same four generic
 * fields. With stateId 0, set by the four-argument constructor, it turns an HTTP response into a
 * ChatResponse. A 2xx event-stream body is read frame by frame, and each text delta is appended
 * and passed to the listener's onChunk; any other response is read whole, status-checked and
 * parsed in one piece. With stateId 1 it draws the content and then, if the action returns true,
 * draws an overlay, mirrored when the flag is set. Any other stateId sets accessibility
 * descriptions.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatReplyTask implements Transform {
    public final byte stateId;
    public final Object client;
    public final boolean streaming;
    public final Object settings;
    public final Object streamSink;

    /**
     * Stores the executor, request and listener in the generic fields that case 0 casts back, and
     * fixes stateId at 0.
     */
    public ChatReplyTask(LlmApiClient requestExecutor, ChatRequest2 chatRequest, RequestOptions streamListener, boolean streaming) {
        this.stateId = 0;
        this.client = requestExecutor;
        this.settings = chatRequest;
        this.streamSink = streamListener;
        this.streaming = streaming;
    }

    @Override
    public final Object apply2(Object obj) {
        try {
            switch (this.stateId) {
                case 0: {
                    ChatRequest2 request = (ChatRequest2) this.settings;
                    RequestOptions listener = (RequestOptions) this.streamSink;
                    boolean streaming = this.streaming;
                    HttpResponse response = (HttpResponse) obj;
                    ResponseBody responseBody = response.body;
                    okhttp3.MediaType contentType;
                    String subtype;
                    // The subtype is the part after the slash, so "text/event-stream" gives
                    // "event-stream". A missing body or content type leaves it null, which sends
                    // the response down the non-streaming path.
                    if (responseBody != null && (contentType = responseBody.body.contentType()) != null) {
                        subtype = contentType.subtype();
                    } else {
                        subtype = null;
                    }
                    boolean isStreaming = Strings.areEqual(subtype, "event-stream");
                    int status = response.code;
                    ChatResponse result;
                    // Only a 2xx status together with an event-stream type is streamed. An error
                    // status with that type falls to readBody, so its body text is read and
                    // checked as a whole.
                    if (200 <= status && status < 300 && isStreaming) {
                        String model = request.model;
                        if (responseBody != null) {
                            // Server-sent events: each "data:" line carries one JSON frame.
                            okio.BufferedSource source = responseBody.body.source();
                            StringBuilder builder = new StringBuilder();
                            // Holds the last non-empty model name seen in any frame, and stays
                            // empty if no frame names one.
                            String replyModel = "";
                            ErrorType code;
                            while (true) {
                                String line = source.readUtf8Line();
                                // Set on every pass, so the empty-text check after the loop can
                                // raise BAD_REPLY.
                                code = ErrorType.BAD_REPLY;
                                if (line == null) {
                                    break;
                                }
                                // Lines without the "data:" prefix, such as event names and the
                                // blank separators between events, are skipped.
                                if (!LongParser.startsWith(line, "data:", false)) {
                                    continue;
                                }
                                String payload = StringUtils.trim(StringUtils.removePrefix("data:", line)).toString();
                                // The literal "[DONE]" payload ends the stream just as end of
                                // input does.
                                if (Strings.areEqual(payload, "[DONE]")) {
                                    break;
                                }
                                JSONObject frame;
                                try {
                                    frame = new JSONObject(payload);
                                } catch (JSONException e) {
                                    continue;
                                }
                                // 200 is the fallback status. A frame counts as good only if the
                                // resolved status is 2xx and its "type" is not "error".
                                int frameStatus = ErrorParser.resolveStatus(200, payload);
                                if (200 <= frameStatus && frameStatus < 300 && !Strings.areEqual(frame.optString("type"), "error")) {
                                    String frameModel = frame.optString("model");
                                    // The model name is looked up at top level first and then
                                    // under "message". An empty or missing name leaves replyModel
                                    // unchanged.
                                    if (frameModel.length() == 0) {
                                        JSONObject message = frame.optJSONObject("message");
                                        if (message != null) {
                                            frameModel = message.optString("model");
                                        } else {
                                            frameModel = null;
                                        }
                                        if (frameModel == null) {
                                            frameModel = "";
                                        }
                                    }
                                    if (frameModel.length() != 0) {
                                        replyModel = frameModel;
                                    }
                                    JSONArray jsonArray = frame.optJSONArray("choices");
                                    String delta;
                                    findDelta: {
                                        JSONObject choice;
                                        JSONObject json;
                                        // Text comes from choices[0].delta first. Failing that, a
                                        // top-level delta is used only when its type is
                                        // "text_delta"; otherwise the frame adds nothing.
                                        if (jsonArray == null || (choice = jsonArray.optJSONObject(0)) == null
                                                || (json = choice.optJSONObject("delta")) == null) {
                                            json = frame.optJSONObject("delta");
                                            if (json != null) {
                                                if (!Strings.areEqual(json.optString("type"), "text_delta")) {
                                                    json = null;
                                                }
                                            } else {
                                                json = null;
                                            }
                                            if (json == null) {
                                                delta = "";
                                                break findDelta;
                                            }
                                        }
                                        // "content" takes precedence over "text". A string is used
                                        // as is, an array is joined with no separator through
                                        // JsonTextMapper, and anything else gives an empty delta.
                                        Object part = json.opt("content");
                                        if (part == null) {
                                            part = json.opt("text");
                                        }
                                        if (part instanceof String) {
                                            delta = (String) part;
                                        } else if (part instanceof JSONArray) {
                                            JSONArray parts = (JSONArray) part;
                                            delta = CollectionUtils.joinToString(Ranges.until(0, parts.length()), "", null, null,
                                                    new JsonTextMapper(parts, (byte) 0), 30);
                                        } else {
                                            delta = "";
                                        }
                                    }
                                    if (delta.length() != 0) {
                                        builder.append(delta);
                                        // The 1048576 limit counts chars of the accumulated text
                                        // and is checked after each append.
                                        if (builder.length() > 1048576) {
                                            throw new ErrorCodeException(code, "The reply was larger than 1 MiB.", 4);
                                        }
                                        // Only non-empty deltas reach onChunk, in arrival order,
                                        // and only when a callback is set.
                                        if (listener.onChunk != null) listener.onChunk.apply2(delta);
                                    }
                                    continue;
                                }
                                // A failing frame keeps its own non-2xx status. A frame whose type
                                // is "error" but whose status is still 2xx is reported as 502. For
                                // example, frameStatus 429 gives 429, while 200 with type "error"
                                // gives 502.
                                Integer num = frameStatus;
                                if (200 <= frameStatus && frameStatus < 300) {
                                    num = null;
                                }
                                throw LlmApiClient.httpError(num != null ? num.intValue() : 502, payload, request.apiKey, false, false, false, false);
                            }
                            // The text gathered up to [DONE] or end of input is trimmed, so a
                            // reply made only of whitespace counts as having no text.
                            String text = StringUtils.trim(builder.toString()).toString();
                            if (text.length() == 0) {
                                throw new ErrorCodeException(code, "The reply had no text.", 4);
                            }
                            // Rejects a reply judged, from the model name and text, to come from a
                            // safety checker instead of a chat model.
                            if (ErrorParser.isSafetyCheckerReply(replyModel, text)) {
                                throw new ErrorCodeException(ErrorType.NOT_A_CHAT_MODEL, "A safety checker answered instead of a chat model.", 4);
                            }
                            return new ChatResponse(text, null, replyModel, null, 122);
                        }
                        // Reached only when a 2xx event-stream response has no body; the result is
                        // then left null.
                        Log2.fail("Required value was null.");
                        result = null;
                    } else {
                        // readBody caps the body at 1048576 and returns the status paired with the
                        // text. The status actually checked is the one resolveStatus derives from
                        // both.
                        kotlin.Pair grammarEntry = LlmApiClient.readBody(response, 1048576);
                        int bodyStatus = ((Number) grammarEntry.getFirst()).intValue();
                        String body = (String) grammarEntry.getSecond();
                        int resolvedStatus = ErrorParser.resolveStatus(bodyStatus, body);
                        if (200 > resolvedStatus || resolvedStatus >= 300) {
                            // The fourth argument tells httpError whether the request set a
                            // reasoning effort.
                            throw LlmApiClient.httpError(resolvedStatus, body, request.apiKey, request.reasoningEffort != null, false, false, false);
                        }
                        // The streaming flag picks the parser: AnthropicJson when set, otherwise
                        // ErrorParser.parseCompletion. On this path onChunk receives the whole
                        // text once.
                        result = streaming ? AnthropicJson.parseResponse(body) : ErrorParser.parseCompletion(body);
                        if (listener.onChunk != null) listener.onChunk.apply2(result.text);
                    }
                    return result;
                }
                case 1: {
                    Action action = (Action) this.client;
                    IconPainter host = (IconPainter) this.settings;
                    BlendModeColorFilter filter = (BlendModeColorFilter) this.streamSink;
                    boolean isNotRecorded = this.streaming;
                    DrawingScope drawingScope = (DrawingScope) obj;
                    drawingScope.drawContent();
                    CanvasScope canvasDrawScope = drawingScope.drawer;
                    // The content is always drawn first, underneath. The overlay is added only
                    // when the action returns true.
                    if ((Boolean) action.invoke()) {
                        if (isNotRecorded) {
                            long center = canvasDrawScope.center();
                            AnalysisResult track = canvasDrawScope.drawContext;
                            // The snapshot time is recorded and the style saved before the flip.
                            // resetAndSeek in finally restores them even if drawing throws, so the
                            // mirror does not leak into later drawing.
                            long snapshot = track.getSnapshotTime();
                            track.getStyle().save();
                            try {
                                // Mirror horizontally around the center before drawing.
                                ((AffineTransform) track.primary).scale(-1.0f, 1.0f, center);
                                DrawHelpers.drawOverlay(drawingScope, host, filter);
                            } finally {
                                TextHelpers.resetAndSeek(track, snapshot);
                            }
                        } else {
                            DrawHelpers.drawOverlay(drawingScope, host, filter);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    String animX = (String) this.client;
                    String animY = (String) this.settings;
                    String animZ = (String) this.streamSink;
                    boolean animWAlpha = this.streaming;
                    EventHandler2 eventHandler = (EventHandler2) obj;
                    Actions.setContentDescription(eventHandler, animX);
                    // The flag picks animZ when false and animY when true.
                    Actions.setStateDescription(eventHandler, !animWAlpha ? animZ : animY);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, including the checked IOException from
            // reading lines and the JSONException from parsing, even though apply2 declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For stateId 1 the fields are cast to Action, IconPainter and BlendModeColorFilter. For any
     * other stateId above 1 they are cast to three strings.
     */
    public ChatReplyTask(byte stateId, Object client, Object settings, Object streamSink, boolean streaming) {
        this.stateId = stateId;
        this.client = client;
        this.streaming = streaming;
        this.settings = settings;
        this.streamSink = streamSink;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter makes the compiler accept throwing any Throwable. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
