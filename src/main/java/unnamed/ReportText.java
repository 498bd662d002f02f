/*
 * Draws the problem report's text as a composable, padded 12 and tagged "report_problem_text" so
 * it can be found by that tag. The three-argument call drops its scope and runs the two-argument
 * one, which does the drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 3: the problem report's text inside its surface, padded 12 and tagged "report_problem_text". */
public final class ReportText implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public ReportText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.Text(text, kv4.b(DensityUtils.padding(h22.a, 12.0f), "report_problem_text"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
