/*
 * Runs one of three callbacks, chosen by the kind byte that each constructor sets. Kind 0 adds
 * keyed steps for a lookup list to a StepSequence: a typed-query row, at most one status row, then
 * one row per result. Kind 1 adds chat steps: items, notice rows, one row per message, then status
 * rows. Any other kind draws a square icon and part of a wave path on a canvas. The eight Object
 * fields mean different things in each kind, and apply2 casts them back to the types that kind's
 * constructor stored. h just forwards to apply2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda implements s31 {
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Selects the branch in apply2: 0 and 1 have their own cases, and every other value, including
     * 2, falls to the drawing branch.
     */
    public final byte kind;

    /**
     * Kind 0: first is the query, third is the list searched for a row matching the query, fourth
     * holds the result rows, fifth is the lookup state, and second is passed to each result row.
     */
    public DispatchLambda(String query, List validationError, LookupState onClearFocus, Loaded onErrorSupplier, List onSuggestionClick, Transform onQueryChange, ApiKeyRepository onTranslateClick, String translatedWord) {
        this.kind = 0;
        this.first = query;
        this.third = validationError;
        this.fifth = onClearFocus;
        this.sixth = onErrorSupplier;
        this.fourth = onSuggestionClick;
        this.seventh = onQueryChange;
        this.eighth = onTranslateClick;
        this.second = translatedWord;
    }

    /**
     * Kind 1: second holds the leading items, fourth is the chat state, third decides the welcome
     * row, and fifth is the callback given to the failure and stopped rows.
     */
    public DispatchLambda(ArrayList items, ChatState state, List followupSuggestions, ApiKeyRepository onOpenPrivacySettings, ValueSupplier onRetry, Transform onFollowupSuggestion, String currentQuestion, ChatListState onClearCitation) {
        this.kind = 1;
        this.second = items;
        this.fourth = state;
        this.third = followupSuggestions;
        this.eighth = onOpenPrivacySettings;
        this.fifth = onRetry;
        this.seventh = onFollowupSuggestion;
        this.first = currentQuestion;
        this.sixth = onClearCitation;
    }

    /**
     * Kind 2: first, second and fourth are observed colours, fifth and sixth are animated progress
     * and intensity, third and seventh are strokes, and eighth supplies reusable paths.
     */
    public DispatchLambda(ObservableState mainGradStartColor, ObservableState mainGradEndColor, StrokeStyle mainStroke, ObservableState ringGradColor, AnimatedValue waveOffset, AnimatedValue intensity, StrokeStyle waveStroke, PathMeasurer measurer) {
        this.kind = 2;
        this.first = mainGradStartColor;
        this.second = mainGradEndColor;
        this.third = mainStroke;
        this.fourth = ringGradColor;
        this.fifth = waveOffset;
        this.sixth = intensity;
        this.seventh = waveStroke;
        this.eighth = measurer;
    }

    @Override
    public final Object h(Object obj) {
        return apply2(obj);
    }

    @Override // unnamed.Transform
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0:
                StepSequence column = (StepSequence) obj;
                // Offer the typed query as its own row unless it already appears in the list.
                if (((String) this.first).length() > 0) {
                    boolean alreadyListed = false;
                    Iterator it = ((List) this.third).iterator();
                    while (it.hasNext()) {
                        if (Objects2.areEqual(((AiModel) it.next()).name, this.first)) {
                            alreadyListed = true;
                            break;
                        }
                    }
                    if (!alreadyListed) {
                        StepSequence.addDefaultStep(column, "typed", new ComposableSlot(725204601, true, new SettingsLambdaWrapper((String) this.first, (Transform) this.seventh, (byte) 1)), 2);
                    }
                }
                // Because this is an else-if chain, at most one of the loading, failed and empty
                // rows is added.
                if (((LookupState) this.fifth).equals(LookupLoading.INSTANCE)) {
                    StepSequence.addDefaultStep(column, "loading", LookupSlots.loading, 2);
                } else if (((LookupState) this.fifth) instanceof ModelsFailure) {
                    StepSequence.addDefaultStep(column, "failed", new ComposableSlot(-1783176525, true, new SettingsLambdaWrapper((LookupState) this.fifth, (ApiKeyRepository) this.eighth, (byte) 2)), 2);
                } else if (((Loaded) this.sixth) != null && ((List) this.fourth).isEmpty() && ((String) this.first).length() == 0) {
                    StepSequence.addDefaultStep(column, "empty", LookupSlots.empty, 2);
                }
                // Adds one step per element of the fourth list. The key and item accessors read
                // that same list, so the count and the indices stay in step.
                column.addStep(((List) this.fourth).size(), new IndexedKeyLambda(new ItemKeySelector((byte) 20), (List) this.fourth, (byte) 1), new ItemAccessor((List) this.fourth, (byte) 1), new ComposableSlot(802480018, true, new ComposableBlock((List) this.fourth, (String) this.second, (Transform) this.seventh)));
                return UnitResult.INSTANCE;
            case 1:
                StepSequence chatColumn = (StepSequence) obj;
                // The leading items always come first, so they sit above every notice and message
                // row added after them.
                chatColumn.addStep(((ArrayList) this.second).size(), new IndexedKeyLambda(new ItemKeySelector((byte) 23), (ArrayList) this.second, (byte) 2), new ChatItemAccessor((ArrayList) this.second, (byte) 0), new ComposableSlot(802480018, true, new ChatItemContent((ArrayList) this.second, (ChatState) this.fourth, (Transform) this.seventh, (String) this.first)));
                AiAssistantSettings aiAssistantSettings = ((ChatState) this.fourth).settings;
                // The news row needs the assistant enabled, the intro seen and a newsSeen count
                // below 1. Once the count reaches 1, the row is no longer added.
                if (aiAssistantSettings.enabled && aiAssistantSettings.introSeen && aiAssistantSettings.newsSeen < 1) {
                    ApiKeyRepository apiKeyRepository = (ApiKeyRepository) this.eighth;
                    StepSequence.addDefaultStep(chatColumn, "news", new ComposableSlot(-33860445, true, new NewsContentLambda(apiKeyRepository, (byte) 1)), 2);
                }
                // An unconfigured chat gets only the setup row. The welcome and memory rows are
                // considered only once it is configured.
                if (!((ChatState) this.fourth).isConfigured()) {
                    ChatState chatState = (ChatState) this.fourth;
                    ApiKeyRepository apiKeyRepository2 = (ApiKeyRepository) this.eighth;
                    StepSequence.addDefaultStep(chatColumn, "setup", new ComposableSlot(-322020838, true, new HistoryLambda(chatState, apiKeyRepository2, (byte) 1)), 2);
                } else {
                    if (((List) this.third).isEmpty()) {
                        StepSequence.addDefaultStep(chatColumn, "welcome", new ComposableSlot(351807678, true, new SettingsContentLambda((ChatListState) this.sixth, (ChatState) this.fourth, (Transform) this.seventh, (byte) 1)), 2);
                    }
                    // The memory row appears when memory is enabled and either there are no
                    // messages yet or the memory mode is OFF_IN_CHAT.
                    if (((ChatState) this.fourth).settings.memoryEnabled && (((ChatState) this.fourth).messages().isEmpty() || ((ChatState) this.fourth).memoryMode() == MemoryMode.OFF_IN_CHAT)) {
                        StepSequence.addDefaultStep(chatColumn, "memory", new ComposableSlot(-2049440395, true, new HistoryLambda((ChatState) this.fourth, (ApiKeyRepository) this.eighth, (byte) 0)), 2);
                    }
                }
                // One shared action set is built per call. It binds undo, confirm and cancel to
                // the eighth repository by method name, and every message row receives it.
                SearchTranslateHub actions = new SearchTranslateHub(new SettingsActionLambda(1, (ApiKeyRepository) this.eighth, ApiKeyRepository.class, "undoAction", "undoAction(Ljava/lang/String;)V", 0, (byte) 5), new SettingsActionLambda(1, (ApiKeyRepository) this.eighth, ApiKeyRepository.class, "confirmAction", "confirmAction(Ljava/lang/String;)V", 0, (byte) 6), new SettingsActionLambda(1, (ApiKeyRepository) this.eighth, ApiKeyRepository.class, "cancelAction", "cancelAction(Ljava/lang/String;)V", 0, (byte) 7), new RepositoryAction((ApiKeyRepository) this.eighth, (byte) 1), (byte) 1);
                List messages = ((ChatState) this.fourth).messages();
                // Message rows come after the notice rows and before the thinking, failure and
                // stopped rows, in the order the messages list gives.
                chatColumn.addStep(messages.size(), new IndexedKeyLambda(new ItemKeySelector((byte) 21), messages, (byte) 3), new ItemAccessor(messages, (byte) 2), new ComposableSlot(802480018, true, new ComposeItemFunction(messages, actions, (byte) 0)));
                boolean thinking = ((ChatState) this.fourth).thinking;
                if (thinking) {
                    StepSequence.addDefaultStep(chatColumn, "thinking", ChatSlots.thinking, 2);
                }
                // lastFromUser stays false for an unconfigured chat or an empty message list
                // (lastOrNull gives null). It becomes true only when the last message's role is
                // USER.
                boolean lastFromUser = false;
                if (((ChatState) this.fourth).isConfigured()) {
                    HistoryTurn last = (HistoryTurn) CollectionHelpers.lastOrNull(((ChatState) this.fourth).messages());
                    lastFromUser = (last != null ? last.role : null) == Role.USER;
                }
                AiFailure failure = ((ChatState) this.fourth).failure;
                if (failure != null) {
                    StepSequence.addDefaultStep(chatColumn, "failure", new ComposableSlot(-366765858, true, new FailureContentLambda(failure, (ValueSupplier) this.fifth, lastFromUser, (byte) 1)), 2);
                }
                // The stopped row is skipped while thinking, so it never shows together with the
                // thinking row.
                if (((ChatState) this.fourth).stopped && !thinking) {
                    StepSequence.addDefaultStep(chatColumn, "stopped", new ComposableSlot(-1102020461, true, new ActionWrapper((ValueSupplier) this.fifth, lastFromUser, (byte) 0)), 2);
                }
                return UnitResult.INSTANCE;
            default:
                CanvasScope canvas = (CanvasScope) obj;
                // Colours, progress and intensity are read from observable state on every draw, so
                // a change to any of them is drawn the next time this runs.
                long startColor = ((ColorDefaults) ((ObservableState) this.first).getValue()).value;
                long endColor = ((ColorDefaults) ((ObservableState) this.second).getValue()).value;
                // The corner radius is 2 converted by the canvas's toPx. The stroke width comes
                // from the third StrokeStyle.
                float cornerRadius = canvas.toPx(2.0f);
                float strokeWidth = ((StrokeStyle) this.third).width;
                float halfStroke = strokeWidth / 2.0f;
                // The side is the float in the high 32 bits of the canvas size, the width. Every
                // shape below uses it for both axes, so the icon is drawn square.
                float side = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                int stable = ColorDefaults.stable;
                FillStyle fill = FillStyle.INSTANCE;
                // If the two colours are equal, one filled square with rounded corners covers the
                // whole canvas. Each packed long holds the same float in both halves, for example
                // side 48 in both the x and y halves.
                if (LongComparisons.areEqual(startColor, endColor)) {
                    CanvasScope.drawRoundRect(canvas, startColor, 0L, ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), fill, 226);
                } else {
                    // If the colours differ, the square is filled inset by the stroke width and
                    // the ring is stroked on top. For example, with side 48, stroke 4 and radius
                    // 6, the fill sits at offset 4 with size 40 and radius 2. The ring is stroked
                    // at offset 2 with size 44 and radius 4, so its outer edge touches the canvas
                    // edge.
                    float innerSize = side - (strokeWidth * 2.0f);
                    float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
                    CanvasScope.drawRoundRect(canvas, startColor, ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), ((long) Float.floatToRawIntBits(innerSize) << 32) | (Float.floatToRawIntBits(innerSize) & 4294967295L), ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L), fill, 224);
                    long ringOffset = (4294967295L & Float.floatToRawIntBits(halfStroke)) | ((long) Float.floatToRawIntBits(halfStroke) << 32);
                    long ringSize = (4294967295L & Float.floatToRawIntBits(side - strokeWidth)) | ((long) Float.floatToRawIntBits(side - strokeWidth) << 32);
                    long ringRadius = (4294967295L & Float.floatToRawIntBits(cornerRadius - halfStroke)) | ((long) Float.floatToRawIntBits(cornerRadius - halfStroke) << 32);
                    StrokeStyle ringStroke = (StrokeStyle) this.third;
                    CanvasScope.drawRoundRect(canvas, endColor, ringOffset, ringSize, ringRadius, ringStroke, 224);
                }
                long waveColor = ((ColorDefaults) ((ObservableState) this.fourth).getValue()).value;
                float progress = ((Number) ((AnimatedValue) this.fifth).state.getValue()).floatValue();
                float intensity = ((Number) ((AnimatedValue) this.sixth).state.getValue()).floatValue();
                float waveSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // These four values, with intensity, set the y of the start vertex, the x and y of
                // the middle vertex, and the y of the end vertex. The start and end x stay at 0.2
                // and 0.8 of the width.
                float lerp = DesignTokens.lerp(0.4f, 0.5f, intensity);
                float lerp2 = DesignTokens.lerp(0.7f, 0.5f, intensity);
                float lerp3 = DesignTokens.lerp(0.5f, 0.5f, intensity);
                float lerp4 = DesignTokens.lerp(0.3f, 0.5f, intensity);
                PathMeasurer pathMeasurer = (PathMeasurer) this.eighth;
                PathWrapper outPath = pathMeasurer.workPath;
                // The path lives in PathMeasurer and is reused on every draw, so it is reset
                // before new points are added. Without the reset, earlier waves would pile up.
                pathMeasurer.path.reset();
                PathWrapper path = pathMeasurer.path;
                path.path.moveTo(0.2f * waveSize, lerp3 * waveSize);
                path.lineTo(lerp * waveSize, lerp2 * waveSize);
                path.lineTo(0.8f * waveSize, waveSize * lerp4);
                PathMeasureWrapper pathMeasureWrapper = pathMeasurer.pathMeasure;
                pathMeasureWrapper.setPath(path);
                // The output path is cleared so that this frame's segment is the only thing drawn.
                outPath.reset();
                // Draw only the part of the wave covered by the current progress.
                pathMeasureWrapper.getSegment(0.0f, pathMeasureWrapper.measure.getLength() * progress, outPath);
                // For example, with progress 0.25 and a path 100 pixels long, only the first 25
                // pixels of the wave are drawn with the seventh stroke.
                CanvasScope.drawPath(canvas, outPath, waveColor, (StrokeStyle) this.seventh, 52);
                return UnitResult.INSTANCE;
        }
    }
}
