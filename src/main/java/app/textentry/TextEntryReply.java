/*
 * Pairs the action id the keyboard replied with and the temporary file whose contents are read
 * back as that reply's text.
 */
package app.textentry;

import java.io.File;

public final class TextEntryReply {
  public final File file;
  public final String actionId;

  public TextEntryReply(String actionId, File file) {
    this.actionId = actionId;
    this.file = file;
  }
}
