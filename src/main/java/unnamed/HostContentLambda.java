/*
 * Forwards the composer and change flags to the function content holds at the moment of the call,
 * so a host given new content composes the newest one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A popup host's content (kind 1): composes the caller's latest content. */
public final class HostContentLambda implements Function2 {
    public final PopupHost host;
    public final l52 content;
    public final byte kind;

    public HostContentLambda(PopupHost host, l52 content, byte kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content.getValue()).invoke(composer, changed);
    }
}
