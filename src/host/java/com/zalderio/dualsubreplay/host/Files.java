/*
 * Stands in for the system's document picker and permission prompt. Each command first drains the
 * activity's shadow of the requests it started for a result into a static pending list. It then
 * answers the newest request of the asked kind through the shadow's receiveResult and removes that
 * request from the list. File answers turn paths into content Uris of the Documents provider, and
 * Documents.open registers their streams with the resolver; register installs that provider.
 * Permission answers also grant the named permissions to the application.
 */
package com.zalderio.dualsubreplay.host;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the system's document picker and permission prompt: the app's requests for an
 * activity result wait here until a command answers the newest one with files of this machine
 * (as content Uris of {@link Documents}, which read and write those files), a refusal, or the
 * user's answer to a permission request.
 */
final class Files {
    private Files() {
    }

    /** Requests for a result not answered yet, oldest first. */
    private static final List<ShadowActivity.IntentForResult> pending = new ArrayList<>();

    /** The system's document provider: a content Uri for each file of this machine. */
    public static final class Documents extends ContentProvider {
        /**
         * The authority string of the platform's external storage document provider, under which
         * register installs this one.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";

        static Uri uriOf(File file) {
            // appendPath encodes the slashes, so the whole absolute path becomes one segment after
            // "document", which fileOf reads back as it is.
            return new Uri.Builder().scheme("content").authority(AUTHORITY)
                    .appendPath("document").appendPath(file.getAbsolutePath()).build();
        }

        /**
         * The file's Uri, with its streams registered with the resolver, so that reading and
         * writing it needs no file descriptor (which Robolectric builds only with java.io opened).
         */
        static Uri open(File file) {
            Uri uri = uriOf(file);
            ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
            // Each read gets a new stream on the file; FileNotFoundException is wrapped because
            // the supplier can't throw a checked exception, so a missing file fails the read
            // unchecked.
            resolver.registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            resolver.registerOutputStreamSupplier(uri, () -> {
                try {
                    // A FileOutputStream opened this way replaces the file's content, so each
                    // write through the Uri starts from an empty file.
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return uri;
        }

        static File fileOf(Uri uri) throws FileNotFoundException {
            List<String> path = uri.getPathSegments();
            // Only the two segments uriOf builds are accepted; any other Uri is not a document,
            // and query answers it with null.
            if (path.size() != 2 || !"document".equals(path.get(0))) throw new FileNotFoundException(uri.toString());
            return new File(path.get(1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file;
            try {
                file = fileOf(uri);
            } catch (FileNotFoundException e) {
                return null;
            }
            // With no projection, the three basic columns are returned. An unknown column gets
            // null, and the cursor holds one row even for a file that no longer exists, whose size
            // then reads 0.
            String[] columns = projection != null ? projection : new String[]{"_display_name", "_size", "mime_type"};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_display_name": row[i] = file.getName(); break;
                    case "_size": row[i] = file.length(); break;
                    case "mime_type": row[i] = getType(uri); break;
                    case "document_id": row[i] = file.getAbsolutePath(); break;
                    case "last_modified": row[i] = file.lastModified(); break;
                    default: row[i] = null;
                }
            }
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The last segment is the decoded absolute path, so the type follows the file's
            // extension regardless of case: "/tmp/Movie.SRT" gives application/x-subrip.
            String name = uri.getLastPathSegment();
            if (name == null) return null;
            String lower = name.toLowerCase(java.util.Locale.ROOT);
            if (lower.endsWith(".json")) return "application/json";
            if (lower.endsWith(".zip")) return "application/zip";
            if (lower.endsWith(".csv")) return "text/csv";
            if (lower.endsWith(".tsv")) return "text/tab-separated-values";
            if (lower.endsWith(".srt")) return "application/x-subrip";
            if (lower.endsWith(".vtt")) return "text/vtt";
            if (lower.endsWith(".pdf")) return "application/pdf";
            if (lower.endsWith(".apkg")) return "application/octet-stream";
            // Other names go to the JDK's table of file name types, and to
            // application/octet-stream when it has no entry.
            String guess = URLConnection.guessContentTypeFromName(name);
            return guess != null ? guess : "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file itself with the mode string parsed by ParcelFileDescriptor, such as
            // "r" or "rw"; a Uri that isn't a document throws FileNotFoundException.
            return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Documents are made on disk by answer, not through the provider, so inserts, deletes
            // and updates change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * The provider is created with the exported and URI-grant flags set under its authority, so
     * the resolver hands content Uris built by uriOf to it.
     */
    static void register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = Documents.AUTHORITY;
        info.packageName = "com.android.externalstorage";
        info.name = Documents.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(Documents.class).create(info);
    }

    /** Takes the requests the activity made since the last time into the pending list. */
    private static void drain(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivityForResult takes each request off the shadow's queue, so a request
        // moves into pending once and stays there until reply removes it.
        for (ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) pending.add(r);
    }

    /** The intent the user sees: a chooser's inner intent. */
    static Intent inner(Intent intent) {
        // A chooser without an inner intent is returned as it is.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (target != null) return target;
        }
        return intent;
    }

    private static boolean isPermission(Intent intent) {
        return "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction());
    }

    /** The newest waiting request of the kind asked (a permission prompt or not), or null. */
    private static ShadowActivity.IntentForResult newest(Activity activity, boolean permission) {
        drain(activity);
        // The search runs from the end back: with pending holding an open, a permission and a
        // create request in that order, newest(false) picks the create and newest(true) picks the
        // permission.
        for (int i = pending.size() - 1; i >= 0; i--) {
            if (isPermission(pending.get(i).intent) == permission) return pending.get(i);
        }
        System.out.println(permission ? "no permission request waits" : "no request for a file waits");
        return null;
    }

    private static void reply(Activity activity, ShadowActivity.IntentForResult request, int resultCode, Intent data) {
        // Removed before the result is delivered, so each request is answered once; receiveResult
        // hands the result to the activity under the request code that goes with request.intent.
        pending.remove(request);
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
    }

    /** Prints the requests that wait for an answer, oldest first. */
    static void print(Activity activity) {
        // Drained first, so requests made since the last command are listed too.
        drain(activity);
        for (ShadowActivity.IntentForResult r : pending) {
            Intent i = inner(r.intent);
            StringBuilder sb = new StringBuilder("waits ").append(i.getAction());
            if (i.getType() != null) sb.append(" type=").append(i.getType());
            String[] types = i.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            if (types != null) sb.append(" types=").append(String.join(",", types));
            if (i.getStringExtra(Intent.EXTRA_TITLE) != null) sb.append(" title=").append(i.getStringExtra(Intent.EXTRA_TITLE));
            if (i.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) sb.append(" multiple");
            // Set only on a permission request, where it lists the permission names.
            String[] names = i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            if (names != null) sb.append(' ').append(String.join(",", names));
            System.out.println(sb);
        }
        System.out.println("--");
    }

    /**
     * file PATH...: the picker's answer to the newest request for a document: the files to open, or
     * where to create one (a folder takes the name the app proposes). Created files start empty.
     */
    static void answer(Activity activity, String arg) throws IOException {
        ShadowActivity.IntentForResult request = newest(activity, false);
        if (request == null) return;
        Intent asked = inner(request.intent);
        boolean create = Intent.ACTION_CREATE_DOCUMENT.equals(asked.getAction());
        List<Uri> uris = new ArrayList<>();
        // Paths are split on whitespace, so a path can't contain spaces; a blank argument yields
        // only empty pieces, which are skipped and end in the usage line.
        for (String path : arg.trim().split("\\s+")) {
            if (path.isEmpty()) continue;
            File file = new File(path).getAbsoluteFile();
            if (create) {
                // A folder given for a create takes the app's proposed title: /tmp with the title
                // export.csv gives /tmp/export.csv, or /tmp/document when there is no title.
                if (file.isDirectory()) {
                    String title = asked.getStringExtra(Intent.EXTRA_TITLE);
                    file = new File(file, title != null ? title : "document");
                }
                if (file.getParentFile() != null) file.getParentFile().mkdirs();
                // An existing file is kept as it is here; only a new one starts empty.
                if (!file.exists() && !file.createNewFile()) throw new IOException("cannot create " + file);
            } else if (!file.isFile()) {
                System.out.println("no file " + file);
                return;
            }
            // Each file's streams are registered with the resolver before its Uri goes back to the
            // app.
            uris.add(Documents.open(file));
        }
        if (uris.isEmpty()) {
            System.out.println("file PATH...");
            return;
        }
        // The first file is the result's data; write permission is granted only for a created
        // document.
        Intent data = new Intent().setData(uris.get(0))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | (create ? Intent.FLAG_GRANT_WRITE_URI_PERMISSION : 0));
        // Several files, or a request that allows several, also get ClipData listing every Uri in
        // order, the first one included.
        if (uris.size() > 1 || asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            ClipData clip = ClipData.newRawUri(null, uris.get(0));
            for (int i = 1; i < uris.size(); i++) clip.addItem(new ClipData.Item(uris.get(i)));
            data.setClipData(clip);
        }
        reply(activity, request, Activity.RESULT_OK, data);
        for (Uri uri : uris) System.out.println("answered " + asked.getAction() + " with " + uri);
    }

    /** cancel: the user leaves the picker: the newest request for a document gets no file. */
    static void cancel(Activity activity) {
        ShadowActivity.IntentForResult request = newest(activity, false);
        if (request == null) return;
        // A cancelled request gets RESULT_CANCELED and no data.
        reply(activity, request, Activity.RESULT_CANCELED, null);
        System.out.println("cancelled " + inner(request.intent).getAction());
    }

    /** grant / deny: the user's answer to the newest permission request. */
    static void permission(Activity activity, boolean granted) {
        ShadowActivity.IntentForResult request = newest(activity, true);
        if (request == null) return;
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // A request without names is still answered with RESULT_OK, with empty name and result
        // arrays.
        if (names == null) names = new String[0];
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // A grant is also recorded on the application shadow, so the app's later permission
            // checks see it; deny records nothing, so permissions granted before stay granted.
            if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
        }
        // The result carries the names and one result per name, at the same index, under the
        // platform's permission result extras.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        reply(activity, request, Activity.RESULT_OK, data);
        System.out.println((granted ? "granted " : "denied ") + String.join(",", names));
    }
}
