/*
 * Holds an input file, an output file and a config object so they can be passed around together.
 */
package app.textentry;

import java.io.File;

import kotlinx.coroutines.CompletableDeferred;

public final class FileBundle {
  public final CompletableDeferred config;
  public final File inputFile;
  public final File outputFile;

  public FileBundle(File inputFile, File outputFile, CompletableDeferred config) {
    this.inputFile = inputFile;
    this.outputFile = outputFile;
    this.config = config;
  }
}
