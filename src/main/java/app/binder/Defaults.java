/*
 * Creates one KeyboardSemantics at class load and exposes it both alone and as a one-element array
 * sharing that same object.
 */
package app.binder;

public abstract class Defaults {
  public static final keyboard.KeyboardSemantics defaultInstance;
  public static final keyboard.KeyboardSemantics[] defaultInstances;

  static {
    keyboard.KeyboardSemantics keyboardSemantics = new keyboard.KeyboardSemantics();
    defaultInstance = keyboardSemantics;
    defaultInstances = new keyboard.KeyboardSemantics[]{keyboardSemantics};
  }
}
