/*
 * Built-in navigation glyphs, each holding its lowercase string in value.
 */
package app.textentry;

public enum NavButton {
  Back("back"),

  Check("check");

  public final String value;

  NavButton(String value) {
    this.value = value;
  }
}
