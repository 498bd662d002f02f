package unnamed;

import kotlinx.coroutines.channels.Channel;

/** kotlinx's default channel buffer size (Channel.BUFFERED's capacity). */
public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
