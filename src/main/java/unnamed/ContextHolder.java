/*
 * Holds a replaceable Context: the constructor and attach set it, getContext returns it.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
