package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Compose's text input internals under the short names SuspendBlock kind 4 (a text
 * field's input session start) uses: the legacy text field state (ju1), the text input service
 * (nl3) and its platform service (ik2), the field value (il3), the IME options (je1), the field's
 * callbacks (gg0) and the input session (ql3). The project's text fields take their text through
 * semantics, so no platform input service runs here.
 */
final class ComposeTextInputStandIns {
    private ComposeTextInputStandIns() {
    }
}

/** A text field's state: b() whether it has focus, d its edit processor, v and w its value and IME-action callbacks, e its input session. */
final class ju1 {
    public boolean hasFocus;
    public og1 d;
    public gg0 v;
    public gg0 w;
    public Object e;

    public boolean b() {
        return hasFocus;
    }
}

/** A text field's callback (value change, IME action). */
interface gg0 extends s31 {
}

/** The text input service: a its platform service, b the session that is open. */
final class nl3 {
    public final ik2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    nl3(ik2 platform) {
        this.a = platform;
    }
}

/** The platform's text input: h starts input for value with options, edit commands going to onCommand. */
interface ik2 {
    void h(il3 value, je1 options, s31 onCommand, gg0 onImeAction);
}

/** A text field's value. */
final class il3 {
    public final String text;

    il3(String text) {
        this.text = text;
    }
}

/** A text field's IME options. */
final class je1 {
}

/** An open text input session of service on platform. */
final class ql3 {
    public final nl3 service;
    public final ik2 platform;

    ql3(nl3 service, ik2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
