package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The kind fixes the meaning of each Object field, and every constructor assigns them differently.
 * Kind 0 opens the problem report; kinds 1-5, which no caller builds, are held with their
 * constructors in held/.../ActionRunnerKinds.java.
 */
public final class ActionRunner implements h31 {
    public final byte kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object text;
    public final Object state;
    public final Object output;
    /** True while ListenerInvoker runs the listeners against this runner. */
    public boolean notifying;

    public ActionRunner(h31 target, Context source, String text, String extra, l52 state, l52 output) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.text = text;
        this.extra = extra;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object a() {
        Object unit = us3.a;
        switch (this.kind) {
            case 0:
            default: // kind 3's place while kinds 1-5 are held
                {
                    h31 valueSupplier = (h31) this.target;
                    Context context = (Context) this.source;
                    String reportType = (String) this.text;
                    String appVersion = (String) this.extra;
                    l52 valueSetter = (l52) this.state;
                    l52 valueSetter2 = (l52) this.output;
                    // The supplier runs and the state flag is set before any URL is built.
                    valueSupplier.a();
                    valueSetter.setValue(Boolean.TRUE);
                    or2 config = UrlQuery.config;
                    reportType.getClass();
                    String trackingUrl = "https://github.com/example-user/dual-sub-replay/issues/new?template=bug_report.yml&app-version="
                            + UrlQuery.encode("1.9.4") + "&device=" + UrlQuery.encode(appVersion) + "&evidence=";
                    List logs = bc3.G(reportType);
                    ArrayList logs2 = new ArrayList();
                    logs2.addAll(logs);
                    // Drops "- " lines one by one until the issue URL fits.
                    while (trackingUrl.length() + UrlQuery.encode(r90.G(logs2, "\n", null, null, null, 62)).length() > 6000) {
                        Iterator it = logs2.iterator();
                        int i = 0;
                        while (true) {
                            if (it.hasNext()) {
                                Object s = it.next();
                                if (!ic3.m((String) s, "- ", false)) {
                                    i++;
                                } else {
                                    break;
                                }
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        if (i < 0) {
                            break;
                        }
                        logs2.remove(i);
                    }
                    // bc3.V is still given 6000 here, because the loop above can end without
                    // fitting.
                    String str = bc3.V(6000, trackingUrl + UrlQuery.encode(r90.G(logs2, "\n", null, null, null, 62)));
                    context.getClass();
                    // Chrome is tried first. If no Chrome package is found, any matching browser
                    // package is used.
                    String browserPkg = BrowserResolver.findPackage(context, s90.k("com.android.chrome"), true);
                    if (browserPkg == null) {
                        browserPkg = BrowserResolver.findPackage(context, lu0.f, false);
                    }
                    boolean browserOpened = false;
                    if (browserPkg != null) {
                        try {
                            og1 tabsBuilder = new og1((byte) 7);
                            ((Intent) tabsBuilder.g).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            e12 customTabsIntent = tabsBuilder.r();
                            Intent tabIntent = (Intent) customTabsIntent.g;
                            tabIntent.setPackage(browserPkg);
                            Uri parse = Uri.parse(str);
                            parse.getClass();
                            tabIntent.setData(parse);
                            // The custom tab is tried only when a package was found. A missing
                            // activity moves on to the plain VIEW intent.
                            context.startActivity(tabIntent, (Bundle) customTabsIntent.h);
                            browserOpened = true;
                        } catch (ActivityNotFoundException e2) {
                            browserOpened = false;
                        }
                    }
                    if (!browserOpened) {
                        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str))).addCategory("android.intent.category.BROWSABLE");
                        intent.getClass();
                        Intent browserIntent = new Intent(intent);
                        // The selector limits the launch to apps in the browser category.
                        browserIntent.setSelector(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER"));
                        try {
                            context.startActivity(browserIntent);
                            browserOpened = true;
                        } catch (ActivityNotFoundException e3) {
                            // When no browser activity exists at all, the result depends on
                            // BrowserFallback.
                            browserOpened = BrowserFallback.open(context, str);
                        }
                    }
                    // The output flag becomes true only when every attempt failed to open a page.
                    valueSetter2.setValue(Boolean.valueOf(!browserOpened));
                    return unit;
                }
        }
    }
}
