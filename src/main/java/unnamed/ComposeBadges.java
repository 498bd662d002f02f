/*
 * Shows a badge that slides in and out with a spring animation, and formats millisecond durations
 * as clock strings. ShowTimedBadge opens a restart group and keeps a derived visibility state, a
 * task scope and an offset converter in remembered slots. It then decides showBadge and hands the
 * badge content and animation specs to NumberUtils.showAnimated. When a restart scope comes back,
 * it registers a BadgeRestarter that carries the same arguments so the call can be repeated. The
 * static fields are composable slots built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class ComposeBadges {
    public static final ComposableSlot HEADER_SPRING;
    public static final ComposableSlot BUTTON_PULSE;
    public static final ComposableSlot CARD_FADE;
    public static final ComposableSlot CHIP_SLIDE;
    public static final ComposableSlot SHEET_RISE;
    public static final ComposableSlot TAB_SWAP;
    public static final ComposableSlot BANNER_DROP;
    public static final ComposableSlot FAB_SCALE;
    public static final ComposableSlot ICON_BOUNCE;

    public static final void ShowTimedBadge(StateMachine stateMachine, int nextQuestion, Long timerDuration, UiModifier toggle, ValueSetter questionId, boolean timeline, SlotComposer p, int answer) {
        p.startRestartGroup(1066880572);
        // Each argument gets a changed-or-unchanged marker at its own bit position, merged with
        // the incoming answer bits. The result decides both skipping and which remembered values
        // are rebuilt.
        int dirty = answer | (p.changedInstance(stateMachine) ? 4 : 2) | (p.changedInt(nextQuestion) ? 32 : 16) | (p.changedInstance(timerDuration) ? 256 : 128) | (p.changedInstance(toggle) ? 2048 : 1024) | (p.changedInstance(questionId) ? 16384 : 8192);
        int correct = (p.changedBoolean(timeline) ? 131072 : 65536) | dirty;
        boolean showBadge = false;
        // When the check says nothing needs running, the else branch skips the whole group and the
        // remembered slots keep their values.
        if (p.shouldExecute(correct & 1, (correct & 74899) != 74898)) {
            p.startDefaults();
            if ((answer & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            }

            p.endDefaults();
            // True when the bits for stateMachine or for nextQuestion read as changed; these are
            // the two inputs that the derived state captures.
            boolean invalid = ((correct & 14) == 4) | ((correct & 112) == 32);
            Object nextQuestion2 = p.rememberedValue();
            Object empty = Composables.EMPTY;
            // The derived state is rebuilt on first composition, when the slot still holds
            // Composables.EMPTY, or when either captured input changed. Otherwise the earlier
            // derived state is reused.
            if (invalid || nextQuestion2 == empty) {
                nextQuestion2 = DerivedStates.derive(new VisibilityLambda(stateMachine, nextQuestion, (byte)1));
                p.updateRememberedValue(nextQuestion2);
            }

            ObservableState timerVisibility = (ObservableState) nextQuestion2;
            Object timerQuestionId = p.rememberedValue();
            // The task scope has no key, so it is created once and kept as long as this slot
            // lives.
            if (timerQuestionId == empty) {
                timerQuestionId = Effects.rememberScope(p);
                p.updateRememberedValue(timerQuestionId);
            }

            TaskScope timerState = (TaskScope) timerQuestionId;
            // The badge shows only if a duration is present, the questionId value is true, and the
            // derived placement is ABOVE or BELOW. Any other placement, or a null duration, keeps
            // it hidden.
            if (timerDuration != null) {
                ItemVisibility placement = (ItemVisibility)timerVisibility.getValue();
                boolean visible = (Boolean)questionId.getValue();
                if (visible && (placement == ItemVisibility.ABOVE || placement == ItemVisibility.BELOW)) {
                    showBadge = true;
                }
            }

            EnterSpec enter = Transitions.defaultEnter(null, 3);
            Object converter = p.rememberedValue();
            // The converter is remembered with no key, so one instance serves every recomposition.
            if (converter == empty) {
                converter = new ConverterFunction((byte)22);
                p.updateRememberedValue(converter);
            }

            Transform offsetConverter = (Transform)converter;
            Map thresholds = AnimationDefaults.THRESHOLDS;
            SpringConfig spring = AnimationSpecs.spring(0.0F, 400.0F, new IntPair(4294967297L), 1);
            LongHalfMapper slideOffset = new LongHalfMapper(offsetConverter, (byte)1);
            NumberUtils.showAnimated(showBadge, toggle,
                    enter.plus(new EnterSpec(new TransitionParts(null, new SlideSpec(slideOffset, spring), null, null, 125))),
                    Transitions.defaultExit(null, 3), null,
                    ComposableLambdas.rememberSuspendState(46056548, new BadgeContent(questionId, timerState, timeline, stateMachine, nextQuestion, timerDuration, timerVisibility), p),
                    p, correct >> 6 & 0x70 | 0x30d80, 16);
        } else {
            p.skipToGroupEnd();
        }

        // Only a non-null update gets a restart block. That block reruns this function with the
        // same arguments, including the original answer bits.
        ScopeUpdate scopeUpdate = p.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeRestarter(stateMachine, nextQuestion, timerDuration, toggle, questionId, timeline, answer);
        }

    }

    public static final String formatDuration(long ms) {
        long totalSeconds = ms / 1000L;
        // Negative inputs are clamped to zero, so -1500 ms gives -1 second, then 0, and prints
        // 0:00.
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }

        // Example: 3725000 ms is 3725 s, which is 1 hour, 2 minutes and 5 seconds, giving 1:02:05.
        // 65000 ms has no hours and gives 1:05. Leftover milliseconds are dropped by integer
        // division.
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    static {
        BadgeIconContent var0 = new BadgeIconContent((byte)3);
        HEADER_SPRING = new ComposableSlot(-672699860, false, var0);
        BadgeSlotContent var3 = new BadgeSlotContent((byte)24);
        BUTTON_PULSE = new ComposableSlot(-2134700883, false, var3);
        BadgeSlotContent var6 = new BadgeSlotContent((byte)25);
        CARD_FADE = new ComposableSlot(576189397, false, var6);
        BadgeSlotContent var16 = new BadgeSlotContent((byte)26);
        CHIP_SLIDE = new ComposableSlot(-1989908084, false, var16);
        BadgeSlotContent var18 = new BadgeSlotContent((byte)27);
        SHEET_RISE = new ComposableSlot(192665765, false, var18);
        BadgeSlotContent var20 = new BadgeSlotContent((byte)28);
        TAB_SWAP = new ComposableSlot(-131499458, false, var20);
        BadgeSlotContent var22 = new BadgeSlotContent((byte)29);
        BANNER_DROP = new ComposableSlot(-1413671744, false, var22);
        BadgeIconContent var24 = new BadgeIconContent((byte)4);
        FAB_SCALE = new ComposableSlot(-1572658299, false, var24);
        BadgeIconContent var26 = new BadgeIconContent((byte)5);
        ICON_BOUNCE = new ComposableSlot(749475040, false, var26);
    }
}
