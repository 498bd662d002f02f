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
     * With some text selected, adds between separators one item per activity that activities finds
     * for the context; a click hands onClick the intent that opens it with the selected text
     * (read-only unless the field is editable), and the menu then closes. Nothing is added for an
     * empty or collapsed selection.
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
        for (int index = 0; index < infos.size(); index++) {
            ResolveInfo info = infos.get(index);
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Transform onClickItem = owner -> onClick.h(intent);
            builder.add(new TextContextMenuItem("process_text_" + index, info.loadLabel(packageManager).toString(), 0, onClickItem));
        }
        builder.separator();
    }
}
