/*
 * Value describing one button on a text-entry screen: its id, the slot it occupies, what it shows
 * and an optional label. equals compares all four fields in order and stops at the first
 * difference. The hash mixes them with the usual multiplier of 31.
 */
package app.textentry;

import kotlin.jvm.internal.Intrinsics;

public final class TextEntryAction {
  public final Content content;

  public final String id;

  public final String label;

  public final Position position;

  public TextEntryAction(String id, Position position, Content content, String label) {
    this.id = id;
    this.position = position;
    this.content = content;
    this.label = label;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextEntryAction)) {
      return false;
    }
    TextEntryAction textEntryAction = (TextEntryAction) other;
    if (!Intrinsics.areEqual(this.id, textEntryAction.id)) {
      return false;
    }
    if (this.position != textEntryAction.position) {
      return false;
    }
    if (!Intrinsics.areEqual(this.content, textEntryAction.content)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, textEntryAction.label)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Only label is hashed behind a null check, so label may be null while id, position and
    // content must not be. For example, with label null the result is the combined hash of the
    // first three, times 31, plus 0.
    int hashCode = ((((this.id.hashCode() * 31) + this.position.hashCode()) * 31) + this.content.hashCode()) * 31;
    String label = this.label;
    return hashCode + (label == null ? 0 : label.hashCode());
  }

  @Override
  public final String toString() {
    return "TextEntryAction(id=" + this.id + ", position=" + this.position + ", content=" + this.content + ", label=" + this.label + ")";
  }
}
