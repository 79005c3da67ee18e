/*
 * Plays a short one-shot vibration each time it is invoked while enabled is true, and does nothing
 * otherwise.
 */
package app.core;

import android.content.Context;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class HapticFeedback implements B4.a_2 {

   public final Context context;
   public final boolean enabled;

   public HapticFeedback(Context context, boolean enabled) {
      this.enabled = enabled;
      this.context = context;
   }

   @Override
   public Object a() {
      if (enabled) {
         Context context = this.context;
         VibratorManager vibratorManager = context.getApplicationContext().getSystemService(VibratorManager.class);
         Vibrator vibrator = null;
         // A vibrator is used only when the manager exists and its default vibrator is non-null
         // and reports hardware; in every other case the call ends without vibrating.
         if (vibratorManager != null) {
            Vibrator defaultVibrator = vibratorManager.getDefaultVibrator();
            if (defaultVibrator != null && defaultVibrator.hasVibrator()) {
               vibrator = defaultVibrator;
            }
         }

         W3.b_2 durationCompanion = L4.a_2.j;
         // The 45 ms duration is turned back into milliseconds and played only if positive;
         // amplitude -1 requests the platform's default strength.
         long duration = L4.f_2.k(45, L4.c_2.MILLISECONDS);
         if (vibrator != null) {
            long millis = L4.a_2.c(duration);
            if (millis > 0L) {
               VibrationEffect effect = VibrationEffect.createOneShot(millis, -1);
               vibrator.vibrate(effect, VibrationAttributes.createForUsage(18));
            }
         }
      }

      // Returns unit whether or not a vibration was played.
      return n4.x_2.a;
   }
}
