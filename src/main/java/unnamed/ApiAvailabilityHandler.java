/*
 * Shows a notification for a fixable availability problem when it gets message 1. It asks
 * availability.b for a status against ApiVersions.a. For statuses 1, 2, 3 and 9 it turns the
 * matching intent into a PendingIntent and passes both to availability.f. Any other message id is
 * only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends UiHandler {

   public final ApiAvailability availability;
   public final Context appContext;

   public ApiAvailabilityHandler(ApiAvailability availability, Context context) {
      // Uses the calling thread's looper if it has one, so the handler can be built on a worker
      // thread that has no looper without failing.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte)0);
      this.availability = availability;
      // Keeps the application context rather than the one passed in, so the handler does not hold
      // on to a short-lived context.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         StringBuilder text = new StringBuilder();
         text.append("Don't know how to handle this message: ");
         text.append(what);
         Log.w("GoogleApiAvailability", text.toString());
      } else {
         int minVersion = ApiVersions.a;
         ApiAvailability availability = this.availability;
         Context context = this.appContext;
         int status = availability.b(context, minVersion);
         int flags = ApiFlags.c;
         if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.a(status, context, "n");
            PendingIntent pendingIntent;
            // A status with no matching intent still reaches availability.f, with a null
            // PendingIntent.
            if (intent == null) {
               pendingIntent = null;
            } else {
               pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
            }

            availability.f(context, status, pendingIntent);
         }
      }
   }
}
