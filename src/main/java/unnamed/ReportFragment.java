/*
 * Reports an activity's lifecycle events to ActivityLifecycleHelper.dispatchEvent from one of two
 * sources. Below API 29 the headless fragment's own callbacks report them. From API 29,
 * LifecycleCallbacks does, using the activity's pre and post hooks. Both map the same six events
 * onto the activity's create, start, resume, pause, stop and destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * Sends an activity's lifecycle events to its lifecycle. From API 29 the activity's own
 * lifecycle callbacks do it (LifecycleCallbacks); before that this headless fragment does.
 */
public class ReportFragment extends Fragment {
    /**
     * The version check keeps the fragment silent from API 29 on, where LifecycleCallbacks reports
     * the same events.
     */
    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityLifecycleHelper.dispatchEvent(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after the activity's onCreate has returned, so ON_CREATE is sent
        // once creation is done.
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // In this class pause, stop and destroy are sent after super, while LifecycleCallbacks
        // reports them before the activity's own handlers.
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /** Events after the activity's own create, start and resume; before its pause, stop and destroy. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * The post hooks send create, start and resume after the activity's own handlers have run.
         */
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_RESUME);
        }

        /**
         * The pre hooks send pause, stop and destroy before the activity's handlers run, while it
         * is still in its previous state.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_DESTROY);
        }

        /**
         * These plain callbacks must be implemented but stay empty, because the pre and post hooks
         * carry the events.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
