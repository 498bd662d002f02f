/*
 * A two-argument Compose lambda whose behaviour is picked by the kind byte. Kinds 0, 1 and 2
 * render a piece of UI with the composer and return Unit. Any other kind applies content to a
 * ResultRequest and returns the Result. content is the one captured value that every branch uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zalderio.dualsubreplay.R;

public final class ContentSwitchFunction
implements Function2 {
    public final byte kind;
    public final Transform content;

    public ContentSwitchFunction(Transform content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The int argument is not stored, so this gives the same object as the two-argument
     * constructor.
     */
    public ContentSwitchFunction(Transform content, int unused, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Transform content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Composes only when the composer reports work for these flags; otherwise
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(content);
                    Object onClick = composer.rememberedValue();
                    // The click handler is remembered across recompositions and rebuilt only when
                    // content changed or nothing was stored yet, so the button keeps one handler
                    // instance while content stays the same.
                    if (changed || onClick == Composables.EMPTY) {
                        onClick = new ClickFunction(content, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    UpdateScreenKt.UpdateActionButton(R.string.updates_open_github, "update_open_github", (ValueSupplier) onClick, (p41) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ButtonIcons.show(content, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                Toaster.show(content, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                ResultRequest request = (ResultRequest) p0;
                ((Integer) p1).getClass();
                // The kinds without their own case all end here, so content must accept a
                // ResultRequest and return a Result.
                return (Result) content.apply2(request);
            }
        }
    }
}
