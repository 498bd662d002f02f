package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another name: us3.a is Unit.INSTANCE. */
public final class us3 {
    public static final Unit a = Unit.INSTANCE;

    private us3() {
    }
}
