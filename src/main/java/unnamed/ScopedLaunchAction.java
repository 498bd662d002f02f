/*
 * Starts a coroutine in the captured scope that runs a ClipboardKeyPaster built from the captured
 * repository, context, handler and settings. getValue3 returns Unit as soon as the launch call
 * returns, without waiting for the pasting work.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ScopedLaunchAction implements ValueSupplier {
    public final byte mode;
    public final CoroutineScope scope;
    public final ClipboardProvider repository;
    public final Context context;
    public final ApiKeyRepository handler;
    public final ValueSetter settings;

    public ScopedLaunchAction(
            CoroutineScope scope,
            ClipboardProvider repository,
            Context context,
            ApiKeyRepository handler,
            ValueSetter settings,
            byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.handler = handler;
        this.settings = settings;
    }

    @Override
    public final Object getValue3() {
        // Mode 0 builds the paster with mode 0. Any other value, including a negative byte, builds
        // it with mode 1. Both launches pass a null second argument and the flag value 3.
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Coroutines.launchCoroutine(
                        scope,
                        null,
                        new ClipboardKeyPaster(repository, context, handler, settings, (byte) 0),
                        3);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                Coroutines.launchCoroutine(
                        scope,
                        null,
                        new ClipboardKeyPaster(repository, context, handler, settings, (byte) 1),
                        3);
                return unit;
            }
        }
    }
}
