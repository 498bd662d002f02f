/*
 * Composable content lambda called with a Composer and an int of changed flags, where kind selects
 * what it draws. Kind 0 re-enters ComposeRuntimeHelper.runWith with the composer. Every other kind
 * renders one TextLabel whose text comes from repeatCount, used as a count, a resource id or an
 * input to getAccountLabel. Those rendering branches first ask shouldExecute whether to run;
 * otherwise they call skipToGroupEnd so the composer still steps past the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zalderio.dualsubreplay.R;

public final class RepeatLabelLambda implements Function2 {
    public final byte kind;
    public final int repeatCount;

    /**
     * The second argument is narrowed to a byte, so only its low 8 bits count: 257 gives kind 1,
     * and 128 gives -128, which falls to the default branch.
     */
    public RepeatLabelLambda(int i, int i2) {
        this.kind = (byte) i2;
        this.repeatCount = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i2 = this.repeatCount;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is read but not used; the restart flags of 1 (ChangedFlags.update(1)) are passed on
                // instead.
                int keyOf = ChangedFlags.update(1);
                ComposeRuntimeHelper.runWith(i2, composer, keyOf);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. Flags 2 pass (0, false), and flags 3 pass (1, true).
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String describeWith;
                    // Zero or a negative count shows the goal-off text. A positive count such as
                    // 15 is formatted into the minutes string as 15.
                    if (i2 <= 0) {
                        describeWith = TextHelpers.unNull((p41) composer2, 437448707, R.string.onboarding_goal_off, (p41) composer2, false);
                    } else {
                        // The replace group opened here is closed by end(false) right after the
                        // string is read, keeping the composer's group start and end calls paired.
                        composer2.startReplaceGroup(437514706);
                        describeWith = StringResources.formatString(R.string.onboarding_duration_minutes, new Object[]{Integer.valueOf(i2)}, composer2);
                        composer2.end(false);
                    }
                    TextLabel.render(describeWith, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // repeatCount serves as both the plural quantity and the format argument, so 3
                    // selects the plural form for 3 and prints 3.
                    TextLabel.render(StringResources.getPlural(R.plurals.study_repeat_count, i2, new Object[]{Integer.valueOf(i2)}, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String describeWith2;
                    // Unlike kind 1, only exactly zero gets the forever text; negative counts go
                    // to the plural string.
                    if (i2 == 0) {
                        describeWith2 = TextHelpers.unNull((p41) composer4, 162266083, R.string.study_repeat_forever, (p41) composer4, false);
                    } else {
                        composer4.startReplaceGroup(162333136);
                        describeWith2 = StringResources.getPlural(R.plurals.study_repeat_count, i2, new Object[]{Integer.valueOf(i2)}, composer4);
                        composer4.end(false);
                    }
                    TextLabel.render(describeWith2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Kinds 4 and 5 treat repeatCount as a string resource id and render the
                    // string it names.
                    TextLabel.render(StringResources.getString(i2, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    TextLabel.render(StringResources.getString(i2, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Reached for kind 6 and above and for negative kinds; repeatCount is handed to
                // getAccountLabel.
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    TextLabel.render(TabsComposablesKt.getAccountLabel(i2, (UiComposer) composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Takes the kind byte as is, with no narrowing.
     */
    public RepeatLabelLambda(int i, byte b) {
        this.kind = b;
        this.repeatCount = i;
    }
}
