package unnamed;

import android.webkit.CookieManager;

/** Whether the WebView is signed in to YouTube: its cookies carry YouTube's LOGIN_INFO cookie. */
public final class LoginCookies {
    private LoginCookies() {
    }

    public static boolean isLoggedIn(CookieManager cookieManager) {
        String cookies = cookieManager.getCookie("https://www.youtube.com");
        if (cookies == null) {
            return false;
        }
        for (String cookie : cookies.split(";")) {
            if (cookie.trim().startsWith("LOGIN_INFO=")) {
                return true;
            }
        }
        return false;
    }
}
