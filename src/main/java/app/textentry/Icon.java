/*
 * Content variant showing one of the built-in NavButton glyphs. Two Icons are equal exactly when
 * they hold the same constant.
 */
package app.textentry;

public final class Icon implements Content {
  public final NavButton icon;

  public Icon(NavButton icon) {
    this.icon = icon;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Icon)) {
      return false;
    }
    Icon icon = (Icon) other;
    // Identity comparison is enough because each enum constant exists once.
    if (this.icon != icon.icon) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.icon.hashCode();
  }

  @Override
  public final String toString() {
    return "Icon(icon=" + this.icon + ")";
  }
}
