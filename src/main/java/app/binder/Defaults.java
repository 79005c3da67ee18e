/*
 * Creates one DefaultInstance at class load and exposes it both alone and as a one-element array
 * sharing that same object.
 */
package app.binder;

public abstract class Defaults {
  public static final defaults.DefaultInstance defaultInstance;
  public static final defaults.DefaultInstance[] defaultInstances;

  static {
    defaults.DefaultInstance instance = new defaults.DefaultInstance();
    defaultInstance = instance;
    defaultInstances = new defaults.DefaultInstance[]{instance};
  }
}
