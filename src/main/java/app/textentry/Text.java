/*
 * Content variant carrying literal text. Equality, hashing and printing all follow the single text
 * string.
 */
package app.textentry;

import kotlin.jvm.internal.Intrinsics;

public final class Text implements Content {
  public final String text;

  public Text(String text) {
    // The argument name "text" goes to the check so that a failure can name the offending
    // parameter.
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Text)) {
      return false;
    }
    Text text = (Text) other;
    if (!Intrinsics.areEqual(this.text, text.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return "Text(text=" + this.text + ")";
  }
}
