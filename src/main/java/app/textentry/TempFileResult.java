/*
 * Pairs a name with the temporary file whose contents are read back as that name's text.
 */
package app.textentry;

import java.io.File;

public final class TempFileResult {
  public final File file;
  public final String name;

  public TempFileResult(String str, File file) {
    this.name = str;
    this.file = file;
  }
}
