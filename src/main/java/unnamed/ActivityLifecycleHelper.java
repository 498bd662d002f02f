/*
 * Delivers lifecycle events to activities that expose a lifecycle registry, and attaches a
 * ReportFragment to an activity so events can be produced for it. dispatchEvent forwards one event
 * to an Engine activity's registry, and injectIfNeededIn sets up the event sources.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {

    public static void dispatchEvent(Activity activity, LifecycleEvent event) {
        // Calling getClass on a null event throws NullPointerException, so a null event fails here
        // before the activity is checked.
        event.getClass();
        // Events reach only Engine activities whose lifecycle is non-null. Other activities
        // ignore them.
        if (activity instanceof Engine) {
            ev1 registry = ((Engine) activity).getLifecycle();
            if (registry != null) {
                registry.handleEvent(event);
            }
        }
    }

    public static void injectIfNeededIn(Activity activity) {
        // From API 29 on, lifecycle callbacks are registered on the activity as well as the
        // fragment being added.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add right away, so a second call finds the tagged fragment and adds no
            // duplicate.
            fragmentManager.executePendingTransactions();
        }
    }
}
