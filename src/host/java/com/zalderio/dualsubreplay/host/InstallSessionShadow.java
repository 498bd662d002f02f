package com.zalderio.dualsubreplay.host;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's install session succeeds on commit but sends the app's status receiver an intent
 * without the result; the system's installer fills in the session's status, id and package, as
 * this one does. An app that did not install itself is updated only after the user confirms: the
 * status asks for the user's action and carries the installer's confirmation (the user's answer is
 * a later broadcast to the receiver with the final status).
 */
@Implements(PackageInstaller.Session.class)
public class InstallSessionShadow extends ShadowPackageInstaller.ShadowSession {
    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        ReflectionHelpers.setField(ShadowPackageInstaller.ShadowSession.class, this, "statusReceiver", statusReceiver);
        if ((Boolean) ReflectionHelpers.getField(this, "outputStreamOpen")) {
            throw new SecurityException("OutputStream still open");
        }
        int id = (Integer) ReflectionHelpers.getField(this, "sessionId");
        Intent result = new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")
                        .putExtra(PackageInstaller.EXTRA_SESSION_ID, id))
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, RuntimeEnvironment.getApplication().getPackageName());
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, result, null, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new RuntimeException(e);
        }
    }
}
