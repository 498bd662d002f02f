package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CollapseController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void sharedYouTubeLinkOpensInTheAppsBrowser() {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Watch this https://youtu.be/dQw4w9WgXcQ?t=42");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", model.browserUrl.getValue());

        // A link opened later reaches the running activity (singleTop).
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.youtube.com/shorts/abcdefghijk")));
        assertEquals("https://m.youtube.com/watch?v=abcdefghijk", model.browserUrl.getValue());
    }
}
