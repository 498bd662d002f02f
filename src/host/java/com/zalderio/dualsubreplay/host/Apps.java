/*
 * Reports what the app sent out since the previous report, and acts out a tap on a notification.
 * print drains Robolectric's queues of started activities and services. It walks the growing lists
 * of broadcasts, toasts and posted notifications from static cursors, compares the active
 * notifications with the set seen last time, and prints the clipboard when its text changed. The
 * cursors and the showing set live across calls, so each print shows only what is new since the
 * last one. tap looks up an active notification by key, picks its content or action PendingIntent
 * and routes the saved intent by kind; the two describe methods format notifications and intents
 * for both.
 */
package com.zalderio.dualsubreplay.host;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the app hands to the system and other apps (activities, services, broadcasts, notifications,
 * toasts, the clipboard), printed since the last time, and a notification's action taken as the
 * user's tap on it.
 */
final class Apps {
    private Apps() {
    }

    /**
     * Index into the shadow's broadcast list: print only reads that list and never empties it, so
     * each print starts here and moves the index to the end.
     */
    private static int broadcastsShown;
    /**
     * The same kind of cursor, for the shadow's list of shown toasts.
     */
    private static int toastsShown;
    /**
     * Text of the primary clip at the last print, or null when there was none; print compares
     * against it, so an unchanged clipboard prints nothing.
     */
    private static String clipShown;
    /**
     * Index into NotificationShadow.posted of the next posted notification to print.
     */
    private static int notificationsPrinted;
    /** The keys of the notifications showing at the last look. */
    private static final Set<String> notificationsShowing = new HashSet<>();

    /**
     * Prints activities, services, broadcasts, notifications, toasts and the clipboard, in that
     * order, then a line "--" that ends the report.
     */
    static void print() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        // The shadow hands back the newest first: printed oldest first.
        List<String> lines = new ArrayList<>();
        // Each getNextStartedActivity call takes an intent off the shadow's queue, so the loop
        // stops at null and no activity is printed twice.
        for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) lines.add(0, "activity " + describe(i));
        lines.forEach(System.out::println);
        // Emptied so the service lines that follow don't repeat the activities.
        lines.clear();
        for (Intent i; (i = shadow.getNextStartedService()) != null; ) lines.add(0, "service " + describe(i));
        lines.forEach(System.out::println);
        List<Intent> broadcasts = shadow.getBroadcastIntents();
        for (; broadcastsShown < broadcasts.size(); broadcastsShown++) {
            System.out.println("broadcast " + describe(broadcasts.get(broadcastsShown)));
        }
        printNotifications(app);
        List<Toast> toasts = shadow.getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) System.out.println("toast " + toastText(toasts.get(toastsShown)));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // A clip with no items counts as none; coerceToText also turns a Uri or intent item into
        // text.
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).coerceToText(app));
        if (text != null && !text.equals(clipShown)) System.out.println("clipboard " + AppHost.clip(text));
        // Stored even when null: after "a" is printed, a cleared clipboard followed by "a" again
        // prints "a" a second time.
        clipShown = text;
        System.out.println("--");
    }

    /**
     * Same form as NotificationShadow's keys, so posted and removed lines name a notification
     * alike: tag "sync" with id 3 gives "sync:3", and no tag with id 3 gives "3".
     */
    private static String key(StatusBarNotification n) {
        return (n.getTag() == null ? "" : n.getTag() + ":") + n.getId();
    }

    /** Notifications posted since the last time, then those no longer showing. */
    private static void printNotifications(Application app) {
        // NotificationShadow adds to this list under the same lock.
        synchronized (NotificationShadow.posted) {
            for (; notificationsPrinted < NotificationShadow.posted.size(); notificationsPrinted++) {
                NotificationShadow.Posted p = NotificationShadow.posted.get(notificationsPrinted);
                System.out.println("notification " + p.key + " " + describe(p.notification));
            }
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> now = new HashSet<>();
        // The shadow's active notifications are the ones showing now.
        for (StatusBarNotification n : shadowOf(manager).getActiveNotifications()) {
            now.add(key(n));
        }
        // A notification posted and cancelled between two prints gets a posted line but no removed
        // line, since it never entered the showing set.
        for (String k : notificationsShowing) {
            if (!now.contains(k)) System.out.println("notification " + k + " removed");
        }
        notificationsShowing.clear();
        notificationsShowing.addAll(now);
    }

    /**
     * Title and text are always printed, as "null" when the extras lack them; the big text is
     * clipped, and action titles keep their order.
     */
    static String describe(Notification n) {
        Bundle extras = n.extras;
        StringBuilder sb = new StringBuilder();
        sb.append("title=").append(extras == null ? null : extras.getCharSequence(Notification.EXTRA_TITLE));
        sb.append(" text=").append(extras == null ? null : extras.getCharSequence(Notification.EXTRA_TEXT));
        CharSequence big = extras == null ? null : extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
        if (big != null) sb.append(" big=").append(AppHost.clip(big.toString()));
        if (n.getChannelId() != null) sb.append(" channel=").append(n.getChannelId());
        if ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0) sb.append(" ongoing");
        if (n.actions != null && n.actions.length > 0) {
            sb.append(" actions=[");
            for (int i = 0; i < n.actions.length; i++) sb.append(i == 0 ? "" : ", ").append(n.actions[i].title);
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * tap KEY [ACTION TITLE]: the user taps a notification (tag:id or id, as apps prints it) or one
     * of its actions: its PendingIntent reaches the app's activity, service or receiver.
     */
    static void tap(String arg, Consumer<Intent> startService, Consumer<Intent> toActivity) throws Exception {
        // The split makes at most two parts, so an action title may hold spaces: "sync:3 Mark
        // read" gives the key "sync:3" and the title "Mark read".
        String[] parts = arg.split("\\s+", 2);
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        for (StatusBarNotification n : shadowOf(manager).getActiveNotifications()) {
            // A bare id also matches a tagged notification, so "3" finds "sync:3"; when several
            // match, the last in the active list wins.
            if (key(n).equals(parts[0]) || String.valueOf(n.getId()).equals(parts[0])) notification = n.getNotification();
        }
        if (notification == null) {
            System.out.println("no notification " + parts[0]);
            return;
        }
        PendingIntent pending = notification.contentIntent;
        // With a title given, the content intent is dropped, so an unknown title prints "nothing
        // to tap"; among actions that share a title, the last one wins.
        if (parts.length > 1) {
            pending = null;
            for (Notification.Action a : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (a.title != null && a.title.toString().equals(parts[1])) pending = a.actionIntent;
            }
        }
        if (pending == null) {
            System.out.println("nothing to tap");
            return;
        }
        ShadowPendingIntent shadow = shadowOf(pending);
        // A copy of the saved intent, so a consumer that changes it leaves the PendingIntent's own
        // intent untouched.
        Intent intent = new Intent(shadow.getSavedIntent());
        // Services go to the caller's startService and broadcasts are sent through the
        // application. An intent for the app's own activity goes to toActivity, and anything else
        // is sent through the PendingIntent itself.
        if (shadow.isServiceIntent() || shadow.isForegroundServiceIntent()) {
            startService.accept(intent);
        } else if (shadow.isBroadcastIntent()) {
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
            System.out.println("sent " + describe(intent));
        } else if (intent.getComponent() != null && intent.getComponent().getClassName().equals(AppHost.ACTIVITY)) {
            toActivity.accept(intent);
        } else {
            pending.send();
            System.out.println("sent " + describe(intent));
        }
    }

    /** Robolectric's toast keeps the text it was made with in its shadow. */
    private static String toastText(Toast toast) {
        try {
            Field f = ShadowToast.class.getDeclaredField("text");
            f.setAccessible(true);
            Object text = f.get(Shadow.extract(toast));
            if (text != null) return text.toString();
        } catch (ReflectiveOperationException ignored) {
            // A toast with a view of its own has no text.
        }
        View view = toast.getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message == null ? "(a view)" : message.getText().toString();
    }

    /** One line: action, data, type, component, flags, extras (a chooser's inner intent in braces). */
    static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder();
        sb.append(intent.getAction() != null ? intent.getAction() : "(no action)");
        if (intent.getData() != null) sb.append(" data=").append(intent.getData());
        if (intent.getType() != null) sb.append(" type=").append(intent.getType());
        if (intent.getComponent() != null) sb.append(" component=").append(intent.getComponent().flattenToShortString());
        if (intent.getPackage() != null) sb.append(" package=").append(intent.getPackage());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String k : extras.keySet()) {
                Object v = extras.get(k);
                String name = k.startsWith("android.intent.extra.") ? k.substring("android.intent.extra.".length()) : k;
                if (v instanceof Intent) {
                    sb.append(' ').append(name).append("={").append(describe((Intent) v)).append('}');
                } else if (v instanceof Object[]) {
                    sb.append(' ').append(name).append('=').append(java.util.Arrays.toString((Object[]) v));
                } else if (v instanceof PendingIntent) {
                    // A PendingIntent extra is shown by the intent its shadow saved, inside
                    // pending{}.
                    sb.append(' ').append(name).append("=pending{").append(describe(shadowOf((PendingIntent) v).getSavedIntent())).append('}');
                } else {
                    sb.append(' ').append(name).append('=').append(v == null ? "null" : AppHost.clip(String.valueOf(v)));
                }
            }
        }
        // Only the clip's first item is shown, as its Uri when it has one, otherwise as its text.
        if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            sb.append(" clip=").append(intent.getClipData().getItemAt(0).getUri() != null
                    ? intent.getClipData().getItemAt(0).getUri() : intent.getClipData().getItemAt(0).getText());
        }
        return sb.toString();
    }
}
