/*
 * Builds a TextClassifierRepository from four untyped arguments cast in order. A mismatched
 * argument throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory implements QuadFunction {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return new TextClassifierRepository((kotlin.coroutines.CoroutineContext) p1, (Context) p2, (SettingsRepository) p3, (tx1) p4);
    }
}
