package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The player's web page: a web view (ScriptHost) in the row that loads the url again each time the
 * navigation revision changes, with the caption overlay's content slot composed after it while the
 * overlay shows.
 */
public final class YoutubeWebView {
    private YoutubeWebView() {
    }

    public static void show(String url, long revision, Disposable style, Transform onSeek, SubtitleSyncFunction layoutConfig,
            TextSizeState textSizeState, boolean compact, boolean showOverlay, CaptionRequest captionRequest,
            ComposableSlot contentSlot, k22 modifier, int tabCount, StateHolder3 colorScheme, Composer composer, int changed) {
        s31 factory = context -> {
            ScriptHost host = new ScriptHost((Context) context);
            host.getSettings().setJavaScriptEnabled(true);
            host.getSettings().setDomStorageEnabled(true);
            return host;
        };
        s31 update = view -> {
            ScriptHost host = (ScriptHost) view;
            // The view's tag keeps the revision it loaded last.
            if (url != null && !Long.valueOf(revision).equals(host.getTag())) {
                host.setTag(revision);
                host.loadUrl(url);
            }
            return Unit.INSTANCE;
        };
        xj1.a(factory, modifier, update, (p41) composer, 0);
        if (showOverlay && contentSlot != null) {
            contentSlot.e(composer, 0);
        }
    }
}
