/*
 * Bundles up to four captured values with a tag byte so one ValueSupplier class can carry many
 * different deferred callbacks. Constructors either fix the tag (4, 9 or 10) or take it as a
 * parameter, and getValue3 switches on it, casting the slots back for that tag and running the
 * matching step; execute just delegates to getValue3. Any tag without its own case, including 10,
 * reaches the default caption branch. Most branches return us3.a, while tags 2 and 14 return a
 * computed value.
 */
package unnamed;

import java.util.Set;

public final class DeferredAction implements ValueSupplier {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Untyped slots whose meaning depends on tag; the constructors do not assign them in
     * declaration order, e.g. the setter constructor puts its setter in third.
     */
    public final Object third;

    public DeferredAction(ValueSupplier action, Transform transform, AnalyzedToken token, LyricLine line) {
        tag = 10;
        this.second = action;
        this.first = transform;
        this.third = token;
        this.fourth = line;
    }

    /**
     * Tag 4: holder and density go to slots one and two and the two keys to slots three and four,
     * which case 4 copies into the holder.
     */
    public DeferredAction(DatabaseHolder holder, wk0 density, StateKey3 firstKey, StateKey3 secondKey, StateKey3 unusedKey) {
        tag = 4;
        this.first = holder;
        this.second = density;
        this.third = firstKey;
        this.fourth = secondKey;
    }

    /** Tag 10: a caption word's button; the action runs, then onCaption gets the word with its cue. */
    public DeferredAction(ValueSupplier action, Transform onCaption, AnalyzedToken token, Cue cue) {
        tag = 10;
        this.first = onCaption;
        this.second = action;
        this.third = token;
        this.fourth = cue;
    }

    /**
     * Tag 9: the controller is kept in slot four and the predicate in slot three, matching the
     * casts in case 9.
     */
    public DeferredAction(ExpandState state, PlaybackController controller, ValueSupplier action, ValueSetter predicate) {
        tag = 9;
        this.first = state;
        this.fourth = controller;
        this.second = action;
        this.third = predicate;
    }

    /**
     * The setter always lands in slot three, after the three values, whatever tag is given.
     */
    public DeferredAction(byte tag, ValueSetter setter, Object firstValue, Object secondValue, Object fourthValue) {
        this.tag = tag;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = setter;
    }

    public DeferredAction(Object state, Object configId, Object action, Object predicate, byte tag) {
        this.tag = tag;
        this.first = state;
        this.second = configId;
        this.third = action;
        this.fourth = predicate;
    }

    /** Tag 14: gives the text field's latest layout (the anchor's). */
    public DeferredAction(Handle anchor, byte tag) {
        this(anchor, null, null, null, tag);
    }

    /** Tag 24: a liveness ping on connection. */
    public DeferredAction(Http2Connection connection, byte tag) {
        this(connection, null, null, null, tag);
    }

    @Override
    public final Object getValue3() {
        switch (tag) {
            case 14:
                return ((Handle) this.first).layoutResult;
            case 24: {
                Http2Connection connection = (Http2Connection) this.first;
                // A failed ping write closes the whole connection with PROTOCOL_ERROR for both
                // codes and the IOException as cause; us3.a is returned either way.
                try {
                    connection.writer.ping(2, 0);
                } catch (java.io.IOException e) {
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return us3.a;
            }
            case 0: {
                AiMemory memory = (AiMemory) this.first;
                ValueSupplier onUnchanged = (ValueSupplier) this.second;
                ValueSetter input = (ValueSetter) this.third;
                ValueSetter changedFlag = (ValueSetter) this.fourth;
                // When oi1.b accepts the input against the memory's stored text, onUnchanged runs;
                // otherwise only the changed flag is set to true.
                if (oi1.b((String) input.getValue(), memory.text)) {
                    onUnchanged.getValue3();
                } else {
                    changedFlag.setValue(Boolean.TRUE);
                }
                return us3.a;
            }
            case 1:
                ((FontLoader2) this.first)
                        .load((ValueSupplier) this.second, (rl0) this.third, (qo1) this.fourth);
                return us3.a;
            case 2: {
                gh0 scope = (gh0) this.first;
                ClipboardProvider clipboard = (ClipboardProvider) this.second;
                String text = (String) this.fourth;
                ValueSetter setter = (ValueSetter) this.third;
                // Returns the result of Coroutines.launch rather than us3.a; the work runs in the
                // SuspendAction built from the clipboard, text and setter.
                return Coroutines.launch(scope, null, new SuspendAction(clipboard, text, setter, null, (byte) 9), 3);
            }
            case 3: {
                Float initial = (Float) this.first;
                zf1 animation = (zf1) this.second;
                Float target = (Float) this.third;
                xf1 spec = (xf1) this.fourth;
                // The animation is rebuilt only when the initial or target value differs from the
                // stored pair; e.g. stored 0 to 1 and called with 0 to 1, nothing changes and the
                // running animation is left alone.
                if (!initial.equals(animation.f) || !target.equals(animation.g)) {
                    animation.f = initial;
                    animation.g = target;
                    animation.i = new TargetAnimation(spec, Converters.floatConverter, initial, target, null);
                    animation.m.activeState.setValue(Boolean.TRUE);
                    animation.j = false;
                    animation.k = true;
                }
                return us3.a;
            }
            case 4: {
                DatabaseHolder holder = (DatabaseHolder) this.first;
                wk0 density = (wk0) this.second;
                StateKey3 firstKey = (StateKey3) this.third;
                StateKey3 secondKey = (StateKey3) this.fourth;
                holder.current.setValue(density);
                holder.firstKey = firstKey;
                holder.secondKey = secondKey;
                return us3.a;
            }
            case 5: {
                SelectionState selection = (SelectionState) this.first;
                String text = (String) this.second;
                Integer from = (Integer) this.third;
                Integer to = (Integer) this.fourth;
                // from is inclusive and to exclusive, per String.substring; e.g. text "Hallo" with
                // 1 and 3 sends "al". Out-of-range bounds throw before the sink is called.
                selection.owner.textSink.accept(text.substring(from.intValue(), to.intValue()));
                return us3.a;
            }
            case 6: {
                String expected = (String) this.first;
                ValueSupplier onUnchanged = (ValueSupplier) this.second;
                ValueSetter input = (ValueSetter) this.third;
                ValueSetter changedFlag = (ValueSetter) this.fourth;
                // Same check as tag 0 but against a fixed string, with the branches written in the
                // opposite order.
                if (!oi1.b((String) input.getValue(), expected)) {
                    changedFlag.setValue(Boolean.TRUE);
                } else {
                    onUnchanged.getValue3();
                }
                return us3.a;
            }
            case 7: {
                PronunciationManager manager = (PronunciationManager) this.first;
                Transform onNote = (Transform) this.second;
                NoteModel note = (NoteModel) this.fourth;
                ValueSetter flag = (ValueSetter) this.third;
                // Stops the manager first, then sets the flag, and only then passes the note to
                // onNote.
                manager.stop();
                flag.setValue(Boolean.TRUE);
                onNote.apply2(note);
                return us3.a;
            }
            case 8: {
                KeepScreenOnController controller = (KeepScreenOnController) this.first;
                DualSubUiState uiState = (DualSubUiState) this.second;
                Set keys = (Set) this.fourth;
                ValueSetter settings = (ValueSetter) this.third;
                // An inactive config clears the tracker's current value before the new state is
                // stored; settings is read twice, once for this check and once for the stored
                // config.
                if (!((ScreenOnConfig) settings.getValue()).active) {
                    controller.tracker.current.setValue(null);
                }
                controller.uiState = uiState;
                controller.config = (ScreenOnConfig) settings.getValue();
                controller.keys = keys;
                controller.refresh();
                return us3.a;
            }
            case 9: {
                ExpandState state = (ExpandState) this.first;
                PlaybackController controller = (PlaybackController) this.fourth;
                ValueSupplier action = (ValueSupplier) this.second;
                ValueSetter predicate = (ValueSetter) this.third;
                ToggleState expanded = state.expanded;
                // Priority: an expanded state is collapsed and nothing else happens; otherwise a
                // true predicate activates the controller, and only when both fail does the action
                // run.
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else if ((Boolean) predicate.getValue()) {
                    PlaybackController.activate(controller);
                } else {
                    action.getValue3();
                }
                return us3.a;
            }
            // Reached by tag 10 and any tag without its own case: runs the action from slot two
            // first, then hands the transform a CaptionAction built from the token and cue with
            // false.
            default:
                ((ValueSupplier) this.second).getValue3();
                ((Transform) this.first).apply2(
                        new CaptionAction(
                                (AnalyzedToken) this.third,
                                (Cue) this.fourth,
                                false
                        )
                );
                return us3.a;
        }
    }

    /** Runs the action. */
    public final Object execute() {
        return getValue3();
    }
}
