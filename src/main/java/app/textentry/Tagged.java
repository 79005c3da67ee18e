/*
 * Generic holder pairing a value with a string label; both are final.
 */
package app.textentry;

public final class Tagged<T> {
  public final T value;
  public final String label;

  public Tagged(T value, String label) {
    this.label = label;
    this.value = value;
  }
}
