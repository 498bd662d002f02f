package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenWebChromeClientTest {
    @Test
    public void oneCustomViewAtATimeAndTitlesOfYouTubePagesOnly() {
        Application app = RuntimeEnvironment.getApplication();
        Object[] shown = {null};
        Modifier3 state = new Modifier3() {
            public Object getValue() {
                return shown[0];
            }

            public void setValue(Object value) {
                shown[0] = value;
            }
        };
        List<String> titles = new ArrayList<>();
        FullscreenWebChromeClient client = new FullscreenWebChromeClient(state, new StateHolder3(null, null, null, null,
                (url, title) -> titles.add(url + " " + title) ? Unit.INSTANCE : null));
        WebView page = new WebView(app);
        page.loadUrl("https://example.com/");
        client.onReceivedTitle(page, "Elsewhere");
        page.loadUrl("https://m.youtube.com/watch?v=dQw4w9WgXcQ");
        client.onReceivedTitle(page, "A talk");
        assertEquals(List.of("https://m.youtube.com/watch?v=dQw4w9WgXcQ A talk"), titles);

        int[] hidden = {0};
        WebChromeClient.CustomViewCallback callback = () -> hidden[0]++;
        FrameLayout parent = new FrameLayout(app);
        View video = new View(app);
        parent.addView(video);
        client.onShowCustomView(video, callback);
        assertNull(video.getParent());
        assertEquals(Boolean.TRUE, UrlParser.customViewFlag.getValue());
        View second = new View(app);
        client.onShowCustomView(second, callback);
        assertEquals(1, hidden[0]);
        assertEquals(second, ((FullscreenView) shown[0]).view);
        client.onHideCustomView();
        assertEquals(2, hidden[0]);
        assertNull(shown[0]);
        assertEquals(Boolean.FALSE, UrlParser.customViewFlag.getValue());
    }
}
