/*
 * Forwards window insets to an InsetsHandler as InsetsSnapshot values and returns the handler's
 * result as WindowInsets. Below API 30 it remembers the last snapshot and requests insets again
 * after each change.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener
{
	public final View view;

	public final InsetsHandler listener;

	public InsetsSnapshot lastInsets;

	public WindowInsetsListener(View view, InsetsHandler listener)
	{
		this.view = view;
		this.listener = listener;
		lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets)
	{
		InsetsSnapshot insets = InsetsSnapshot.of(windowInsets, view);
		if (Build.VERSION.SDK_INT < 30) {
			LegacyInsets.record(windowInsets, this.view);
			// An unchanged snapshot goes to the handler without a new request, so on older APIs
			// the request below runs only once per change.
			if (insets.equals(lastInsets)) {
				return listener.onApplyInsets(view, insets).toWindowInsets();
			}
		}
		lastInsets = insets;
		InsetsSnapshot result = listener.onApplyInsets(view, insets);
		if (Build.VERSION.SDK_INT >= 30) {
			return result.toWindowInsets();
		}
		// reads the support class state before asking for the insets again
		int state = ViewInsetsSupport.state;
		view.requestApplyInsets();
		return result.toWindowInsets();
	}
}
