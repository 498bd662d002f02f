package unnamed

import android.view.View
import java.lang.ref.WeakReference

/** The page's view as the ad-skip poll (Continuation3) gets it from its provider, held weakly. */
class ViewRef(view: View) : WeakReference<View>(view)
