/*
 * Two input modes, each holding its lowercase name in value.
 */
package app.textentry;

public enum InputMode {
  Simple("simple"),

  Multi("multi");

  public final String value;

  InputMode(String value) {
    this.value = value;
  }
}
