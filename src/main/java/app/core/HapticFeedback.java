/*
 * Plays a short one-shot vibration each time it is invoked while enabled is true, and does nothing
 * otherwise.
 */
package app.core;

import app.compose.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import android.content.Context;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class HapticFeedback implements Function0 {

   public final Context context;
   public final boolean enabled;

   public HapticFeedback(Context context, boolean enabled) {
      this.enabled = enabled;
      this.context = context;
   }

   @Override
   public Object invoke() {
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
         // The 45 ms duration is turned back into milliseconds and played only if positive;
         // DEFAULT_AMPLITUDE requests the platform's default strength.
         long duration = DurationKt.toDuration(45, DurationUnit.MILLISECONDS);
         if (vibrator != null) {
            long millis = ComposeBridges.inWholeMilliseconds(duration);
            if (millis > 0L) {
               VibrationEffect effect = VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE);
               vibrator.vibrate(effect, VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH));
            }
         }
      }

      // Returns unit whether or not a vibration was played.
      return Unit.INSTANCE;
   }
}
