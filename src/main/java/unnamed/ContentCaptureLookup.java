/*
 * Static one-line wrappers over Android platform calls: content capture sessions and their virtual
 * view structures, accessibility timeouts, Insets creation, activity lifecycle registration and
 * notification builder settings. The last two helpers start the playback service in the
 * foreground. Both use notification id 1701, so whichever runs posts or replaces the same
 * notification. No state is kept; each method passes its arguments straight to the platform object
 * it receives.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

public abstract class ContentCaptureLookup {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int timeoutMillis, int flags) {
        return accessibilityManager.getRecommendedTimeoutMillis(timeoutMillis, flags);
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long virtualChildId) {
        return session.newAutofillId(id, virtualChildId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] virtualIds) {
        session.notifyViewsDisappeared(id, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerLifecycleCallbacks(Activity activity, ReportFragment.LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void startForegroundCompat(WebVideoPlaybackService service, Notification notification, int type) {
        // Types 0 and -1 go through unchanged. Any other type is masked to its low 8 bits, so 258
        // (0x102) becomes 2.
        if (type == 0 || type == -1) {
            service.startForeground(1701, notification, type);
        } else {
            service.startForeground(1701, notification, type & 255);
        }
    }

    public static void startForegroundWithType(WebVideoPlaybackService service, Notification notification, int type) {
        // Same as startForegroundCompat but with a wider mask that keeps bits 0 to 11 and bit 30.
        // For example, 4098 (0x1002) loses bit 12 and becomes 2, while 0 and -1 pass through
        // untouched.
        if (type == 0 || type == -1) {
            service.startForeground(1701, notification, type);
        } else {
            service.startForeground(1701, notification, type & 1073745919);
        }
    }
}
