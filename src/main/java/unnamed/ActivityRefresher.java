/*
 * Runnable that performs one of two refreshes on a MainActivity, chosen by mode: mode 0 rebuilds
 * the options menu through invalidateOptionsMenu, and any other value calls ActivityUtils.refresh.
 */
package unnamed;

import com.zalderio.dualsubreplay.MainActivity;

public final class ActivityRefresher implements Runnable {
   public final byte mode;
   public final MainActivity activity;

   public ActivityRefresher(MainActivity mainActivity, byte mode) {
      this.mode = mode;
      this.activity = mainActivity;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      MainActivity activity = this.activity;
      switch (mode) {
         case 0:
            activity.invalidateOptionsMenu();
            break;
         default:
            ActivityUtils.refresh(activity);
      }
   }
}
