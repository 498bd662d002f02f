/*
 * Forwards each emitted value to the host's channel and passes COROUTINE_SUSPENDED through when
 * send suspends; otherwise it returns us3.a.
 */
package unnamed;

public final class SuspendingEmitter implements dz0 {
    public final ChannelBackedCoroutine host;

    public SuspendingEmitter(ChannelBackedCoroutine channelBackedCoroutine) {
        this.host = channelBackedCoroutine;
    }

    @Override
    public final Object k(Object obj, kotlin.coroutines.Continuation continuation) {
        Object result = this.host.channel.send(obj, continuation);
        if (result == hh0.COROUTINE_SUSPENDED) {
            return result;
        }
        return us3.a;
    }
}
