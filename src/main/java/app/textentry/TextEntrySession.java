/*
 * Holds a session's source file, result file and the deferred its reply completes, so they can be
 * passed around together.
 */
package app.textentry;

import java.io.File;

import kotlinx.coroutines.CompletableDeferred;

public final class TextEntrySession {
  public final CompletableDeferred reply;
  public final File sourceFile;
  public final File resultFile;

  public TextEntrySession(File sourceFile, File resultFile, CompletableDeferred reply) {
    this.sourceFile = sourceFile;
    this.resultFile = resultFile;
    this.reply = reply;
  }
}
