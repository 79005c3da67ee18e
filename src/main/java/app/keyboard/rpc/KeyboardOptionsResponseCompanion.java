package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the one shared KeyboardOptionsResponseSerializer, which GetKeyboardOptionsMethod uses
 * for its replies.
 */
public final class KeyboardOptionsResponseCompanion {
   @NotNull
   public final KSerializer serializer() {
      return KeyboardOptionsResponseSerializer.instance;
   }
}
