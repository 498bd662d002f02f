package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds a saver from its save function ((SaveScope, value) to saved values) and its restore function. */
public final class SaverFactory {
    private SaverFactory() {
    }

    public static StateSaver create(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}
