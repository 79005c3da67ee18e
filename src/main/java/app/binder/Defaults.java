/*
 * Creates one DefaultInstance at class load and exposes it both alone and as a one-element array
 * sharing that same object.
 */
package app.binder;

public abstract class Defaults {
  public static final standin.app.DefaultInstance defaultInstance;
  public static final standin.app.DefaultInstance[] defaultInstances;

  static {
    standin.app.DefaultInstance instance = new standin.app.DefaultInstance();
    defaultInstance = instance;
    defaultInstances = new standin.app.DefaultInstance[]{instance};
  }
}
