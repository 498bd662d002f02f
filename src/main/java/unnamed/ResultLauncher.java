package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Starts another activity for a result (a document picker) and hands the parsed result to
 * onResult. The request runs through a small headless fragment added to the activity, which
 * receives the result and removes itself. A request that no activity can take gives null.
 */
public final class ResultLauncher extends FilePicker {
    /** What to start and how to read its answer. */
    public abstract static class Contract {
        public abstract Intent createIntent(Context context, Object input);

        /** The result a RESULT_OK answer carries (the picked document's Uri), else null. */
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
    }

    private static final HashMap<String, ResultLauncher> pending = new HashMap<>();
    private static int nextKey;

    public final Context context;
    public Contract contract;
    public Transform onResult;

    public ResultLauncher(Context context, Contract contract, Transform onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        Activity activity = findActivity(context);
        Intent intent = contract.createIntent(context, input);
        if (activity == null) {
            onResult.apply2(null);
            return;
        }
        String key;
        synchronized (pending) {
            key = "result_launcher_" + nextKey++;
            pending.put(key, this);
        }
        Host host = new Host();
        Bundle args = new Bundle();
        args.putParcelable("intent", intent);
        host.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(host, key).commitNow();
    }

    /** Asks the user where to save a document named name. */
    public void save(String name) {
        launch(name);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Starts the request once added and delivers its answer to the launcher that asked. */
    public static final class Host extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                try {
                    startActivityForResult((Intent) getArguments().getParcelable("intent"), 1);
                } catch (ActivityNotFoundException e) {
                    deliver(null);
                }
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultLauncher launcher;
            synchronized (pending) {
                launcher = pending.get(getTag());
            }
            deliver(launcher == null ? null : launcher.contract.parseResult(resultCode, data));
        }

        private void deliver(Object result) {
            ResultLauncher launcher;
            synchronized (pending) {
                launcher = pending.remove(getTag());
            }
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (launcher != null) {
                launcher.onResult.apply2(result);
            }
        }
    }
}
