package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.Collections;
import java.util.HashMap;

/**
 * One name for several small helpers the code hands around: a field descriptor builder named by
 * owner (addAnnotation, buildResult), a logger (logDebug), the transport backends of a context
 * (findBackendFactory, kind 17), a saved-state registry (enableStateRestoration) and a pair of
 * scroll axes (xAxis, yAxis).
 */
public final class SessionTabs {
    public final Object owner;
    public final Object secondary;
    public final byte kind;
    public final HashMap properties = new HashMap();
    public Object xAxis;
    public Object yAxis;
    public boolean restorationEnabled;

    public SessionTabs(Object owner) {
        this(owner, null, (byte) 0);
    }

    public SessionTabs(Context context, byte kind) {
        this(context, null, kind);
    }

    public SessionTabs(Object owner, Object secondary, byte kind) {
        this.owner = owner;
        this.secondary = secondary;
        this.kind = kind;
    }

    /** Keeps the property under its own type; a later one of the same type replaces it. */
    public final SessionTabs addAnnotation(FieldPlan64 property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public final FieldDescriptor buildResult() {
        return new FieldDescriptor((String) owner, Collections.unmodifiableMap(new HashMap(properties)));
    }

    public final void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    /** The factory of the named upload backend; "cct" is the only backend the app ships. */
    public final CctBackendFactory findBackendFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }

    /**
     * Adds to into the name of each file in dir whose name holds query (case ignored), in the order
     * the directory lists them; tells whether one was found. FileReadContinuation is its frame.
     */
    public final Object fetchSearchSuggestions(java.io.File dir, String query, java.util.List into, kotlin.coroutines.Continuation continuation) {
        boolean found = false;
        java.io.File[] files = dir == null ? null : dir.listFiles();
        if (files != null && query != null) {
            for (java.io.File file : files) {
                if (file.getName().toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
                    into.add(file.getName());
                    found = true;
                }
            }
        }
        return Boolean.valueOf(found);
    }

    /** From now on the registry restores the saved state of its providers on recreation. */
    public final void enableStateRestoration() {
        restorationEnabled = true;
    }
}
