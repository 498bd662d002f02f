/*
 * Checks that CookieSyncSuspend, run as a suspend block over Robolectric's CookieManager and a
 * ScriptHost page, holds back a pending page until a login cookie exists. The same sync object and
 * state cells serve two runs, so the second run starts from whatever the first left behind.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieSyncSuspendTest {
    @Test
    public void signInLoadsThePendingPageOnceLoggedIn() throws Exception {
        CookieManager cookies = CookieManager.getInstance();
        ScriptHost page = new ScriptHost(RuntimeEnvironment.getApplication());
        ValueSetter awaiting = StateFactory.mutableStateOf(Boolean.TRUE);
        ValueSetter polling = StateFactory.mutableStateOf(Boolean.TRUE);
        ValueSetter pending = StateFactory.mutableStateOf("https://m.youtube.com/watch?v=dQw4w9WgXcQ");
        ValueSetter reload = StateFactory.mutableStateOf(Boolean.FALSE);
        // The state cells are shared with the sync, and the test keeps handles to awaiting,
        // polling, pending and reload to inspect them after each run.
        CookieSyncSuspend sync = new CookieSyncSuspend(cookies, page, StateFactory.mutableStateOf(Boolean.TRUE), awaiting,
                polling, pending, StateFactory.mutableStateOf("https://m.youtube.com/"), reload);

        // Logged out: it keeps waiting and only clears the polling flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeoutOrNull(1200L, (inner, c) -> sync.invoke((kotlinx.coroutines.CoroutineScope) inner, c), cont));
        // withTimeoutOrNull ends the first run after 1200 ms, and the shadow's last loaded URL
        // stays null because no page was loaded.
        assertNull(shadowOf(page).getLastLoadedUrl());
        assertEquals(Boolean.TRUE, awaiting.getValue());
        assertEquals(Boolean.FALSE, polling.getValue());

        // A LOGIN_INFO cookie on the site lets the next run see a signed-in user, so it finishes
        // without needing a timeout.
        cookies.setCookie("https://www.youtube.com", "LOGIN_INFO=abc");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sync.invoke(scope, cont));
        // Once signed in, the sync loads the pending URL, clears pending and awaiting, and raises
        // the reload flag.
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", shadowOf(page).getLastLoadedUrl());
        assertEquals(Boolean.FALSE, awaiting.getValue());
        assertNull(pending.getValue());
        assertEquals(Boolean.TRUE, reload.getValue());
    }
}
