/*
 * The five screen slots an action can occupy, each holding its snake_case string in value.
 */
package app.textentry;

public enum Position {
  TopLeft("top_left"),

  TopRight("top_right"),

  BottomLeft("bottom_left"),

  BottomCenter("bottom_center"),

  BottomRight("bottom_right");

  public final String value;

  Position(String value) {
    this.value = value;
  }
}
