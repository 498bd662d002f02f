package com.zalderio.dualsubreplay.host;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Robolectric's notification manager keeps only the notifications still showing; this one also
 * keeps each one posted, so that one posted and removed between two looks is seen too.
 */
@Implements(NotificationManager.class)
public class NotificationShadow extends ShadowNotificationManager {
    /** A posted notification: its key (tag:id or id) and content. */
    public static final class Posted {
        public final String key;
        public final Notification notification;

        Posted(String key, Notification notification) {
            this.key = key;
            this.notification = notification;
        }
    }

    public static final List<Posted> posted = new ArrayList<>();

    @Override
    @Implementation
    protected void notify(String tag, int id, Notification notification) {
        synchronized (posted) {
            posted.add(new Posted((tag == null ? "" : tag + ":") + id, notification));
        }
        super.notify(tag, id, notification);
    }
}
