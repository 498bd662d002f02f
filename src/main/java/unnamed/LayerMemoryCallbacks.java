package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** The memory callbacks ViewLayerHolder registers while its owner is attached; layers keep no cache to trim. */
public final class LayerMemoryCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
