package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's main view model (MainActivity's): what the browser shows and the links handed to the app. */
public final class CollapseController extends OrderedBase {
    private static final Pattern LINK = Pattern.compile("https?://\\S+", Pattern.CASE_INSENSITIVE);

    public final Application context;
    /** The app's settings ("dual_sub_preferences"). */
    public final SharedPreferences prefs;
    /** The page the in-app browser is asked to load next; null until one is asked for. */
    public final MutableStateFlow<String> browserUrl = StateFlowKt.MutableStateFlow(null);

    public CollapseController(Application application) {
        this.context = application;
        this.prefs = application.getSharedPreferences("dual_sub_preferences", 0);
    }

    public final void loadUrl(String url) {
        browserUrl.setValue(url);
    }

    /**
     * Opens a shared or viewed link (the text may hold a title around it): a YouTube video opens
     * as its watch page, another YouTube page as it is; other text is ignored.
     */
    public final void handleUrl(String text) {
        Matcher matcher = LINK.matcher(text);
        String url = matcher.find() ? matcher.group() : text.trim();
        VideoInfo video = UrlParser.parse(url);
        if (video != null) {
            loadUrl("https://m.youtube.com/watch?v=".concat(video.videoId));
        } else if (UrlParser.isYouTubeUrl(url)) {
            loadUrl(url);
        }
    }
}
