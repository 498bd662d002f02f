package com.zalderio.dualsubreplay.host;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Installs the Google Translate app on this device, as far as the app sees it: its package, and its
 * activity that takes shared text ({@code SEND}, text/plain), so the word card's button hands the
 * word to it (apps prints the SEND). One call for the start and for tests: {@code GoogleTranslate.install()}.
 */
public final class GoogleTranslate {
    public static final String PACKAGE = "com.google.android.apps.translate";

    private GoogleTranslate() {
    }

    public static void install() {
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo translate = new PackageInfo();
        translate.packageName = PACKAGE;
        translate.applicationInfo = new ApplicationInfo();
        translate.applicationInfo.packageName = PACKAGE;
        packages.installPackage(translate);
        ResolveInfo activity = new ResolveInfo();
        activity.activityInfo = new ActivityInfo();
        activity.activityInfo.packageName = PACKAGE;
        activity.activityInfo.name = "TranslateActivity";
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(PACKAGE), activity);
    }
}
