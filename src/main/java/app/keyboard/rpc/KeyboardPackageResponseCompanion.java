package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the one shared KeyboardPackageResponseSerializer, used by GetKeyboardPackageMethod for
 * its replies.
 */
public final class KeyboardPackageResponseCompanion {
   @NotNull
   public final KSerializer serializer() {
      return KeyboardPackageResponseSerializer.instance;
   }
}
