package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** The text context menu's items for the apps that process selected text (ACTION_PROCESS_TEXT). */
public final class dk2 {
    private dk2() {
    }

    /**
     * With some text selected, adds one item per activity that activities finds for the context,
     * between separators; a click hands onClick the intent that opens it with the selected text
     * (read-only unless the field is editable). Nothing is added for an empty or collapsed selection.
     */
    public static void a(bj3 builder, Context context, boolean editable, String text, TextRange selection, s31 activities, s31 onClick) {
        if (text == null || text.isEmpty() || selection == null || TextRange.isCollapsed(selection.packedValue)) {
            return;
        }
        List<ResolveInfo> infos = (List<ResolveInfo>) activities.h(context);
        if (infos.isEmpty()) {
            return;
        }
        String selected = text.substring(TextRange.min(selection.packedValue), TextRange.max(selection.packedValue));
        PackageManager packageManager = context.getPackageManager();
        builder.separator();
        for (ResolveInfo info : infos) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name);
            builder.item(info.loadLabel(packageManager).toString(), () -> onClick.h(intent));
        }
        builder.separator();
    }
}
