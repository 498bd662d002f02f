/*
 * Given a ProducerScope, hooks a preference-change listener, built from the captured context and
 * state, onto the captured SharedPreferences. It then returns a cleanup action built from the same
 * preferences and listener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Both kinds register a MeaningPrefListener and return the CleanupAction that unregisters it.
 * kind only selects listener variant 0 or 1 and cleanup kind 20 or 19. Any
 * kind other than 0 behaves as the default.
 */
public final class SharedPreferencesFlowFactory implements Transform {
    /**
     * Chooses the listener and cleanup variant in the switch below.
     */
    public final byte kind;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState state;

    public SharedPreferencesFlowFactory(SharedPreferences sharedPreferences, Context context, MutableState mutableState, byte b) {
        this.kind = b;
        this.preferences = sharedPreferences;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object apply2(Object o) {
        byte kind = this.kind;
        MutableState state = this.state;
        Context context = this.context;
        SharedPreferences preferences = this.preferences;
        ProducerScope producerScope = (ProducerScope) o;

        switch (kind) {
            case 0:
                // A null scope throws NullPointerException before any listener is registered.
                Objects.requireNonNull(producerScope);
                final MeaningPrefListener preferenceHandler = new MeaningPrefListener(context, state, (byte) 0);
                preferences.registerOnSharedPreferenceChangeListener(preferenceHandler);
                // The cleanup is paired with this exact listener instance; each call creates a new
                // listener, so each call's result needs its own cleanup.
                return new CleanupAction(preferences, preferenceHandler, (byte) 20);
            default:
                Objects.requireNonNull(producerScope);
                final MeaningPrefListener preferenceHandler2 = new MeaningPrefListener(context, state, (byte) 1);
                preferences.registerOnSharedPreferenceChangeListener(preferenceHandler2);
                return new CleanupAction(preferences, preferenceHandler2, (byte) 19);
        }
    }
}
