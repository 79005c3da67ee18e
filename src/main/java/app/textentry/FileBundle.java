/*
 * Holds an input file, an output file and a config object so they can be passed around together.
 */
package app.textentry;

import java.io.File;

public final class FileBundle {
  public final N4.n_2 config;
  public final File inputFile;
  public final File outputFile;

  public FileBundle(File inputFile, File outputFile, N4.n_2 config) {
    this.inputFile = inputFile;
    this.outputFile = outputFile;
    this.config = config;
  }
}
