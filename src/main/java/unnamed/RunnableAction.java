package unnamed;

import android.content.SharedPreferences;

/**
 * Kind picks the action: 0 removes an observer, 1 clears the player handle's listener, others unregister
 * a preferences listener.
 */
public final class RunnableAction implements Disposable2 {
    public final byte kind;
    public final Object target;
    public final Object arg;

    public RunnableAction(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Engine) target).getObservers().remove((DispatchListener) arg);
                return;
            case 1: {
                // The owner check uses ==, so an equal but distinct owner leaves the state
                // untouched.
                Disposable player = (Disposable) target;
                // only clear the listener if it still belongs to this registration
                if (player.token == arg) {
                    player.token = null;
                    player.factory = null;
                    player.block = null;
                }
                return;
            }
            // Kinds other than 0 and 1 need a SharedPreferences target.
            default:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) arg);
                return;
        }
    }
}
