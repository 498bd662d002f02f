package com.zalderio.dualsubreplay.host;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.ichi2.anki.FlashcardsProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app as Android would, under Robolectric (its host here).
 * Builds MainActivity through create, start and resume, then reads one command a line from
 * standard input and answers on standard output. See README.md for the commands.
 * The screen is read through the standard accessibility tree of the window's views
 * (a view's own node, or the nodes of its AccessibilityNodeProvider). The device also has what the
 * app reaches outside itself: AnkiDroid's card provider, the document picker and permission prompt
 * (Files), the web page's side (Page), a speech engine that says words into files (SpeechShadow), and
 * a record of what the app hands to other apps (Apps).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PageShadow.class, NotificationShadow.class, InstallSessionShadow.class, SpeechShadow.class})
public final class AppHost {
    static final String ACTIVITY = "com.zalderio.dualsubreplay.MainActivity";
    static final String SERVICE = "com.zalderio.dualsubreplay.playback.WebVideoPlaybackService";

    public static void main(String[] args) {
        try {
            Class.forName(ACTIVITY, false, AppHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see compile-excludes.txt).");
            System.exit(2);
        }
        Result result = new JUnitCore().run(AppHost.class);
        result.getFailures().forEach(f -> System.out.println("host failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;
    private final java.util.Map<Class<?>, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private int startId;
    private FlashcardsProvider anki;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(ACTIVITY);
        anki = AnkiDroid.register();
        GoogleTranslate.install();
        Files.register();
        SpeechShadow.install(RuntimeEnvironment.getApplication());
        System.setSecurityManager(new ExitWatch());
        try {
            commands(cls);
        } finally {
            System.setSecurityManager(null);
        }
    }

    /**
     * The app ends its process to start again (after it asked the system to start its launch
     * activity): the exit becomes an exception, and the host starts the activity again, as
     * the system would, on the same preferences and files.
     */
    private static final class ExitWatch extends SecurityManager {
        volatile boolean exited;

        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkPermission(java.security.Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            exited = true;
            throw new SecurityException("the app ended its process (exit " + status + ")");
        }
    }

    private void commands(Class<? extends Activity> cls) throws Exception {
        controller = Robolectric.buildActivity(cls).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("started " + cls.getSimpleName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            try {
                if (!handle(cmd, arg)) break;
                ShadowLooper.idleMainLooper();
            } catch (Throwable t) {
                if (!((ExitWatch) System.getSecurityManager()).exited) System.out.println("error: " + t);
            }
            restartIfExited(cls);
            System.out.flush();
        }
    }

    private boolean handle(String cmd, String arg) throws Exception {
        Activity activity = controller.get();
        switch (cmd) {
            case "screen":
                printScreen(activity);
                return true;
            case "click":
                perform(activity, arg, AccessibilityNodeInfo.ACTION_CLICK, null);
                return true;
            case "longclick":
                perform(activity, arg, AccessibilityNodeInfo.ACTION_LONG_CLICK, null);
                return true;
            case "type": {
                // type <text or tag> = <value>
                int eq = arg.indexOf('=');
                Bundle b = new Bundle();
                b.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, arg.substring(eq + 1).trim());
                perform(activity, arg.substring(0, eq).trim(), AccessibilityNodeInfo.ACTION_SET_TEXT, b);
                return true;
            }
            case "key": {
                int code = arg.matches("\\d+") ? Integer.parseInt(arg) : KeyEvent.keyCodeFromString(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg);
                // The activity's focused view is the window's, as on a device (Robolectric keeps its own).
                org.robolectric.Shadows.shadowOf(activity).setCurrentFocus(activity.getWindow().getDecorView().findFocus());
                boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                System.out.println("key " + KeyEvent.keyCodeToString(code) + " down=" + down + " up=" + up);
                return true;
            }
            case "view":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                System.out.println("delivered VIEW " + arg);
                return true;
            case "send":
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                System.out.println("delivered SEND");
                return true;
            case "idle": {
                long ms = arg.isEmpty() ? 0 : Long.parseLong(arg);
                // The time passes for the app's other threads too (file and network work), a step at a time,
                // so what they hand back to the main thread is run there within the same command.
                for (long left = ms; left > 0; left -= 50) {
                    Thread.sleep(Math.min(50, left));
                    ShadowLooper.idleMainLooper(Math.min(50, left), java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                System.out.println("idled " + Duration.ofMillis(ms));
                return true;
            }
            case "service": {
                Intent intent = new Intent(activity, Class.forName(SERVICE));
                if (!arg.isEmpty()) intent.setAction(arg);
                startService(intent);
                return true;
            }
            case "apps":
                Apps.print();
                return true;
            case "tap":
                Apps.tap(arg, this::startService, intent -> {
                    controller.newIntent(intent);
                    System.out.println("delivered " + Apps.describe(intent));
                });
                return true;
            case "broadcast":
                if (replacesApp(arg)) {
                    // The user confirmed the install of the app's own package: the system replaces the package, which
                    // ends the app's process; the installer's result reaches the new process.
                    System.out.println("app replaced: the install of its own package ended its process");
                    ((ExitWatch) System.getSecurityManager()).exited = true;
                    restartIfExited((Class<? extends Activity>) activity.getClass());
                    activity = controller.get();
                }
                broadcast(activity, arg);
                return true;
            case "tv":
                tv();
                return true;
            case "page":
                Page.print(activity);
                return true;
            case "script":
                Page.printScript(arg);
                return true;
            case "answer":
                Page.answer(arg);
                return true;
            case "go":
                Page.go(activity, arg);
                return true;
            case "title":
                Page.title(activity, arg);
                return true;
            case "hold":
                Page.hold(activity, arg);
                return true;
            case "js":
                Page.js(activity, arg);
                return true;
            case "files":
                Files.print(activity);
                return true;
            case "file":
                Files.answer(activity, arg);
                return true;
            case "cancel":
                Files.cancel(activity);
                return true;
            case "grant":
            case "deny":
                Files.permission(activity, cmd.equals("grant"));
                return true;
            case "anki":
                printAnki();
                return true;
            case "drag":
                drag(activity, arg);
                return true;
            case "quit":
                controller.pause().stop().destroy();
                System.out.println("bye");
                return false;
            default:
                System.out.println("commands: screen | click X | longclick X | type X = V | key K | view URI | send TEXT | idle MS"
                        + " | service [ACTION] | page | answer [N] JSON | go [URL] | js NAME.METHOD ARGS | files | file PATH... | cancel"
                        + " | grant | deny | apps | tap KEY [ACTION] | broadcast ACTION [K=V...] | tv | anki | drag X FROM TO | hold URL | quit");
                return true;
        }
    }

    /**
     * Starts a service of the app as the system would: the first start creates it, later starts reach
     * the same instance until it stops itself.
     */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        Class<? extends Service> cls;
        try {
            cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("no service " + intent.getComponent());
            return;
        }
        ServiceController<? extends Service> service = services.get(cls);
        if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
            service = Robolectric.buildService(cls, intent).create();
            services.put(cls, service);
        } else {
            service.withIntent(intent);
        }
        service.startCommand(0, ++startId);
        System.out.println("started " + cls.getSimpleName() + (intent.getAction() != null ? " " + intent.getAction() : ""));
    }

    /**
     * broadcast ACTION|RECEIVER [KEY=VALUE ...]: a broadcast to the app, by action, or to one of its
     * receivers by class name (".update.AppUpdateReceiver"); values that are whole numbers or
     * true/false go as int, long or boolean extras, others as text.
     */
    private static void broadcast(Activity activity, String arg) {
        String[] parts = arg.split("\\s+");
        Intent intent = new Intent().setPackage(activity.getPackageName());
        String target = parts[0];
        // A short name starts from the code's package (MainActivity's), which may differ from the app's.
        String className = target.startsWith(".") ? ACTIVITY.substring(0, ACTIVITY.lastIndexOf('.')) + target : target;
        boolean receiver;
        try {
            receiver = android.content.BroadcastReceiver.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException e) {
            receiver = false;
        }
        if (receiver) intent.setClassName(activity.getPackageName(), className);
        else intent.setAction(target);
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq <= 0) continue;
            String key = parts[i].substring(0, eq);
            String value = parts[i].substring(eq + 1);
            if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.matches("-?\\d+")) intent.putExtra(key, Long.parseLong(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        // The receivers that take it: by class for a receiver named, else by their filters.
        StringBuilder to = new StringBuilder();
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            boolean takes = receiver ? w.broadcastReceiver.getClass().getName().equals(className)
                    : w.intentFilter != null && w.intentFilter.matchAction(intent.getAction());
            if (takes) to.append(to.length() == 0 ? " to " : ", ").append(w.broadcastReceiver.getClass().getSimpleName());
        }
        if (receiver && to.length() == 0) {
            // A receiver declared in the manifest alone: the system makes one for the broadcast.
            try {
                android.content.BroadcastReceiver r = (android.content.BroadcastReceiver) Class.forName(className).getDeclaredConstructor().newInstance();
                r.onReceive(RuntimeEnvironment.getApplication(), intent);
                System.out.println("delivered " + Apps.describe(intent) + " to " + r.getClass().getSimpleName());
            } catch (ReflectiveOperationException e) {
                System.out.println("cannot make " + className + ": " + e);
            }
            return;
        }
        activity.sendBroadcast(intent);
        System.out.println("sent " + Apps.describe(intent) + (to.length() == 0 ? " (no receiver takes it)" : to));
    }

    /**
     * Whether a broadcast gives the installer's success (extra STATUS=0) while an install session of the app's
     * own package is open: the system finishes that session (it is listed no more) and replaces the package.
     */
    private static boolean replacesApp(String arg) {
        String success = android.content.pm.PackageInstaller.EXTRA_STATUS + "=" + android.content.pm.PackageInstaller.STATUS_SUCCESS;
        if (!java.util.Arrays.asList(arg.split("\\s+")).contains(success)) return false;
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        boolean own = false;
        for (android.content.pm.PackageInstaller.SessionInfo session : installer.getMySessions()) {
            if (app.getPackageName().equals(session.getAppPackageName())) {
                installer.abandonSession(session.getSessionId());
                own = true;
            }
        }
        return own;
    }

    /** After the app ended its process: its activity goes and starts again, by the intent it started. */
    private void restartIfExited(Class<? extends Activity> cls) {
        ExitWatch watch = (ExitWatch) System.getSecurityManager();
        if (!watch.exited) return;
        watch.exited = false;
        try {
            controller.pause().stop().destroy();
        } catch (Throwable t) {
            System.out.println("error: " + t);
        }
        forgetProcessState();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Intent intent = started != null && started.getComponent() != null
                && started.getComponent().getClassName().equals(cls.getName()) ? new Intent(started) : null;
        controller = Robolectric.buildActivity(cls, intent).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("app restarted: started " + cls.getSimpleName() + " again");
    }

    /**
     * The host runs the app in one process, so what the app keeps in static fields outlives its end;
     * a new process starts without it. The app's process state that the host knows of is set back
     * to a new process's: the setup link waiting to be applied, the page's playback state and the
     * player's command sink, the caption request, the problem log (its file read again on the next
     * create), the first-start update check and the self-update's state; and the app's services and
     * pages end with its process.
     */
    private void forgetProcessState() {
        unnamed.PendingSetupLink.link.setValue(null);
        unnamed.Registry2.state.setValue(null);
        unnamed.Registry2.callback = null;
        unnamed.CaptionRecovery.INSTANCE.activeRequest = null;
        unnamed.ProblemLog.logFile = null;
        unnamed.ProblemLog.b.setValue(kotlin.collections.CollectionsKt.emptyList());
        unnamed.UpdateManager.checkedOnce = false;
        // The self-update's state: nothing under way, no screen open, no install waiting.
        kotlinx.coroutines.Job update = unnamed.UpdateManager.updateJob;
        if (update != null) update.cancel(null);
        unnamed.UpdateManager.updateJob = null;
        unnamed.UpdateManager.stateFlow.setValue(unnamed.IdleState.INSTANCE);
        unnamed.UpdateManager.initializedFlow.setValue(false);
        unnamed.UpdateManager.resetPhase();
        unnamed.UpdateManager.pendingInstall = null;
        unnamed.UpdateManager.pendingIntent = null;
        unnamed.UpdateManager.launchIntent = null;
        unnamed.UpdateManager.sessionId = -1;
        unnamed.UpdateManager.autoStart = false;
        unnamed.UpdateManager.INSTANCE.setDismissed(false);
        unnamed.UpdateManager.INSTANCE.setPromptShown(false);
        android.app.NotificationManager notifications = (android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (ServiceController<? extends Service> service : services.values()) {
            try {
                // A foreground service's notification goes with it.
                if (shadowOf(service.get()).getLastForegroundNotification() != null) {
                    notifications.cancel(shadowOf(service.get()).getLastForegroundNotificationId());
                }
                service.destroy();
            } catch (Throwable t) {
                System.out.println("error: " + t);
            }
        }
        services.clear();
        com.zalderio.dualsubreplay.playback.WebVideoPlaybackService.isRunning = false;
        // Its pages went with it: their scripts wait for nothing now.
        synchronized (PageShadow.views) {
            PageShadow.views.clear();
        }
        synchronized (PageShadow.scripts) {
            for (PageShadow.Script script : PageShadow.scripts) script.callback = null;
        }
    }

    /**
     * tv: this device becomes a TV (television UI mode, the leanback feature) and the app starts
     * again on it, as it would on a TV from the first start.
     */
    @SuppressWarnings("unchecked")
    private void tv() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.setQualifiers("+television");
        shadowOf((android.app.UiModeManager) app.getSystemService(android.content.Context.UI_MODE_SERVICE))
                .setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ACTIVITY)).setup();
        System.out.println("TV mode: started " + controller.get().getClass().getSimpleName() + " again");
    }

    /** What AnkiDroid's provider holds: decks, models with their templates, notes, media files. */
    private void printAnki() {
        for (FlashcardsProvider.Deck d : anki.decks.values()) System.out.println("deck " + d.id + " " + d.name);
        for (FlashcardsProvider.Model m : anki.models.values()) {
            System.out.println("model " + m.id + " " + m.name() + " fields=" + m.fieldNames().replace('\u001f', '|'));
            for (int i = 0; i < m.templates.size(); i++) {
                System.out.println("  card " + i + " front=" + clip(m.templates.get(i)[0]) + " back=" + clip(m.templates.get(i)[1]));
            }
        }
        for (FlashcardsProvider.Note n : anki.notes.values()) {
            System.out.println("note " + n.id + " model=" + n.modelId + " deck=" + n.deckId + " tags=" + n.tags + " " + n.fields.replace('\u001f', '|'));
        }
        for (String name : anki.media) System.out.println("media " + name);
        System.out.println("--");
    }

    /** The first 100 characters of s, its spaces and lines run together. */
    static String clip(String s) {
        if (s == null) return "null";
        String one = s.replaceAll("\\s+", " ").trim();
        return one.length() > 100 ? one.substring(0, 100) + "..." : one;
    }

    /** One node of the screen: where it comes from, so that actions reach it. */
    private static final class Node {
        final View view;
        final AccessibilityNodeProvider provider;
        final int virtualId;
        final AccessibilityNodeInfo info;
        final int depth;
        Node parent;

        Node(View view, AccessibilityNodeProvider provider, int virtualId, AccessibilityNodeInfo info, int depth) {
            this.view = view;
            this.provider = provider;
            this.virtualId = virtualId;
            this.info = info;
            this.depth = depth;
        }

        String label() {
            StringBuilder sb = new StringBuilder();
            if (info.getText() != null) sb.append('"').append(info.getText()).append('"');
            if (info.getContentDescription() != null) sb.append(" desc=\"").append(info.getContentDescription()).append('"');
            if (info.getViewIdResourceName() != null) sb.append(" tag=").append(info.getViewIdResourceName());
            if (info.isClickable()) sb.append(" [click]");
            if (info.isLongClickable()) sb.append(" [longclick]");
            if (info.isEditable()) sb.append(" [text]");
            if (info.isScrollable()) sb.append(" [scroll]");
            if (info.isCheckable()) sb.append(info.isChecked() ? " [on]" : " [off]");
            if (info.isFocused()) sb.append(" [focused]");
            return sb.toString();
        }
    }

    private static List<Node> nodes(Activity activity) {
        List<Node> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), 0, out);
        return out;
    }

    private static void collect(View view, int depth, List<Node> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            AccessibilityNodeInfo root = provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
            if (root != null) collectVirtual(view, provider, root, depth, out);
            return;
        }
        AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
        if (view instanceof TextView && info.getText() == null) info.setText(((TextView) view).getText());
        out.add(new Node(view, null, AccessibilityNodeProvider.HOST_VIEW_ID, info, depth));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), depth + 1, out);
        }
    }

    private static void collectVirtual(View host, AccessibilityNodeProvider provider, AccessibilityNodeInfo info, int depth, List<Node> out) {
        Node node = new Node(host, provider, virtualId(info), info, depth);
        out.add(node);
        for (int i = 0; i < info.getChildCount(); i++) {
            long childId = childIdOf(info, i);
            AccessibilityNodeInfo child = provider.createAccessibilityNodeInfo(virtualDescendant(childId));
            if (child == null) continue;
            int from = out.size();
            collectVirtual(host, provider, child, depth + 1, out);
            out.get(from).parent = node;
        }
    }

    private static int virtualId(AccessibilityNodeInfo info) {
        return virtualDescendant(sourceNodeId(info));
    }

    private static long sourceNodeId(AccessibilityNodeInfo info) {
        try {
            java.lang.reflect.Method m = AccessibilityNodeInfo.class.getMethod("getSourceNodeId");
            return (Long) m.invoke(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long childIdOf(AccessibilityNodeInfo info, int index) {
        try {
            java.lang.reflect.Method m = AccessibilityNodeInfo.class.getMethod("getChildId", int.class);
            return (Long) m.invoke(info, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The upper 32 bits of a node id hold the virtual descendant id. */
    private static int virtualDescendant(long nodeId) {
        return (int) (nodeId >> 32);
    }

    private static void printScreen(Activity activity) {
        for (Node n : nodes(activity)) {
            String label = n.label();
            if (!label.isEmpty()) System.out.println("  ".repeat(Math.min(n.depth, 30)) + label);
        }
        System.out.println("--");
    }

    /**
     * drag X FROM TO: a finger goes down on node X's middle line FROM pixels right of its left edge,
     * moves in steps of 10 pixels to TO pixels and lifts there (e.g. over a line's words).
     */
    private static void drag(Activity activity, String arg) {
        String[] parts = arg.split("\\s+");
        String target = String.join(" ", java.util.Arrays.copyOf(parts, parts.length - 2));
        int from = Integer.parseInt(parts[parts.length - 2]);
        int to = Integer.parseInt(parts[parts.length - 1]);
        for (Node n : nodes(activity)) {
            CharSequence text = n.info.getText();
            if (!target.equals(n.info.getViewIdResourceName()) && (text == null || !target.equals(text.toString()))) continue;
            android.graphics.Rect bounds = new android.graphics.Rect();
            n.info.getBoundsInParent(bounds);
            int y = bounds.centerY();
            long t = android.os.SystemClock.uptimeMillis();
            int step = to >= from ? 10 : -10;
            touch(n.view, t, t, android.view.MotionEvent.ACTION_DOWN, bounds.left + from, y);
            long time = t;
            for (int x = from + step; step > 0 ? x < to : x > to; x += step) {
                time += 16;
                touch(n.view, t, time, android.view.MotionEvent.ACTION_MOVE, bounds.left + x, y);
            }
            touch(n.view, t, time + 16, android.view.MotionEvent.ACTION_MOVE, bounds.left + to, y);
            touch(n.view, t, time + 32, android.view.MotionEvent.ACTION_UP, bounds.left + to, y);
            System.out.println("dragged " + target + " from " + (bounds.left + from) + " to " + (bounds.left + to) + " at " + y);
            return;
        }
        System.out.println("no node " + target);
    }

    private static void touch(View view, long down, long time, int action, int x, int y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    private static void perform(Activity activity, String target, int action, Bundle args) {
        for (Node n : nodes(activity)) {
            CharSequence text = n.info.getText();
            CharSequence desc = n.info.getContentDescription();
            boolean match = target.equals(n.info.getViewIdResourceName())
                    || (text != null && target.equals(text.toString()))
                    || (desc != null && target.equals(desc.toString()));
            if (!match) continue;
            // A text inside a button: the action goes to the nearest node that takes it.
            while (action == AccessibilityNodeInfo.ACTION_CLICK && !n.info.isClickable() && n.parent != null) n = n.parent;
            boolean done = n.provider != null
                    ? n.provider.performAction(n.virtualId, action, args)
                    : n.view.performAccessibilityAction(action, args);
            System.out.println((done ? "done " : "not taken ") + target);
            return;
        }
        System.out.println("no node " + target);
    }
}
