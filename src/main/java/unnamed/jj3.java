/*
 * A composable lambda that shows a transcript follow mode as a localized text label.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;

/** Kind 3: a transcript-follow chip's label (SettingsLambdaWrapper case 20). */
public final class jj3 implements x31 {
    public final Object value;
    public final byte kind;

    public jj3(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        // R decides from the changed bits whether the body must run; when it must not, U skips to
        // the group's end and the earlier output stays.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Only CENTER gets the center label; any other value, null included, shows the page label.
        int label = value == TranscriptFollowMode.CENTER ? R.string.transcript_follow_center : R.string.transcript_follow_page;
        // The string is looked up through the composer and shown with every other text parameter
        // left at its default.
        tl3.b(xz4.c(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
