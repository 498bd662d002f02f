package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;

/** The report-problem dialog's two button labels (ComposableLambdaWrapper kind 1): send by email, open in the browser. */
public final class ComposableSingletons3 {
    public static final ComposableSlot emailContent = new ComposableSlot(-1128604113, false, new Label(R.string.report_problem_email));
    public static final ComposableSlot openContent = new ComposableSlot(-1128604114, false, new Label(R.string.report_problem_open));

    private ComposableSingletons3() {
    }

    /** A button's text label from a string resource. */
    static final class Label implements x31 {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object c(Object scope, Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            tl3.b(StringResources.get(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
