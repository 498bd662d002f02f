package com.zalderio.dualsubreplay.host;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;

import com.ichi2.anki.FlashcardsProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Installs AnkiDroid's card provider (the stand-in {@link FlashcardsProvider}) on this device, as
 * if the app were installed: its content Uri answers and the package manager resolves it.
 * One call for the start and for tests: {@code AnkiDroid.register()}.
 */
public final class AnkiDroid {
    public static final String PACKAGE = "com.ichi2.anki";
    public static final String PERMISSION = "com.ichi2.anki.permission.READ_WRITE_DATABASE";
    /** AnkiDroid's launcher activity. */
    static final String LAUNCHER = "com.ichi2.anki.IntentHandler";

    private AnkiDroid() {
    }

    /** Installs the provider and gives back the one instance that now answers its Uri. */
    public static FlashcardsProvider register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = FlashcardsProvider.AUTHORITY;
        info.packageName = PACKAGE;
        info.name = FlashcardsProvider.class.getName();
        info.exported = true;
        info.enabled = true;
        info.readPermission = PERMISSION;
        info.writePermission = PERMISSION;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        FlashcardsProvider provider = Robolectric.buildContentProvider(FlashcardsProvider.class).create(info).get();
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addOrUpdateProvider(info);
        // Its launcher activity, which opening AnkiDroid starts (apps prints it).
        ComponentName launcher = new ComponentName(PACKAGE, LAUNCHER);
        packages.addActivityIfNotPresent(launcher);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        return provider;
    }

    /** The user's answer "allow" to the app's request for AnkiDroid's permission, given ahead. */
    public static void grantPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
    }

    static ComponentName component() {
        return new ComponentName(PACKAGE, FlashcardsProvider.class.getName());
    }
}
