/*
 * One coroutine class serving four small tasks, chosen by mode. Mode 0 creates a result file in
 * the manager's cache directory. Mode 1 reads a TempFileResult's file into a TextEntryResult and
 * then deletes the file. Mode 2 marks a LightActivity's content as ready, and mode 3 runs the
 * lifecycle check. f builds a fresh instance through m for the given continuation and runs p on
 * it. Because m casts source to the type its mode expects, each mode must be constructed with a
 * matching source.
 */
package app.textentry;

import N4.w_2;

import app.light.service.LazyHolders;

import app.parcel.ByteBlob;

import com.altara.sdk.LightActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import n4.x_2;

public final class TextEntryCoroutine extends t4.i implements B4.e_2 {
  public final Object source;
  public final int mode;

  public TextEntryCoroutine(Object obj, r4.c_2 continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.source = obj;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    w_2 coroutineScope = (w_2) obj;
    r4.c_2 continuation = (r4.c_2) obj2;
    switch (this.mode) {
      case 0:
        // Modes 0 and 1 return p's value, the file or the TextEntryResult. Modes 2 and 3 ignore it
        // and return unit.
        return ((TextEntryCoroutine) m(coroutineScope, continuation)).p(x_2.a);
      case 1:
        return ((TextEntryCoroutine) m(coroutineScope, continuation)).p(x_2.a);
      case 2: {
        TextEntryCoroutine coroutine = (TextEntryCoroutine) m(coroutineScope, continuation);
        x_2 unit = x_2.a;
        coroutine.p(unit);
        return unit;
      }
      default: {
        TextEntryCoroutine coroutine = (TextEntryCoroutine) m(coroutineScope, continuation);
        x_2 unit = x_2.a;
        coroutine.p(unit);
        return unit;
      }
    }
  }

  @Override
  public final r4.c_2 m(Object obj, r4.c_2 continuation) {
    switch (this.mode) {
      case 0:
        return new TextEntryCoroutine((TextEntryManager) this.source, continuation, 0);
      case 1:
        return new TextEntryCoroutine((TempFileResult) this.source, continuation, 1);
      case 2:
        return new TextEntryCoroutine((LightActivity) this.source, continuation, 2);
      default:
        return new TextEntryCoroutine((ByteBlob) this.source, continuation, 3);
    }
  }

  @Override
  public final Object p(Object obj) {
    try {
      switch (this.mode) {
        case 0:
          n4.a_2.e(obj);
          // The name gets the text-entry-result- prefix and .txt suffix. An IOException from
          // creating it leaves p through rethrow.
          return File.createTempFile("text-entry-result-", ".txt", ((TextEntryManager) this.source).context.getCacheDir());
        case 1: {
          TempFileResult tempFileResult = (TempFileResult) this.source;
          File file = tempFileResult.file;
          n4.a_2.e(obj);
          try {
            String str = tempFileResult.name;
            Charset charset = K4.a_2.a;
            C4.k_2.e(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
              text = V3.a_2.m(inputStreamReader);
            } catch (Throwable th) {
              // Close the reader, keeping a failure on close as suppressed, then rethrow.
              z2.f_2.H(inputStreamReader, th);
              throw th;
            }
            // This close runs only when reading succeeds; the catch above closes the reader when
            // reading fails.
            inputStreamReader.close();
            return new TextEntryResult(str, text);
          } finally {
            // Runs whether reading succeeded or threw, so each temp file is read at most once and
            // never left in the cache.
            file.delete();
          }
        }
        case 2:
          n4.a_2.e(obj);
          ((LightActivity) this.source).contentReady = true;
          return x_2.a;
        default:
          n4.a_2.e(obj);
          LazyHolders.verifyLifecycle();
          return x_2.a;
      }
    } catch (Throwable th) {
      // Lets checked exceptions from file work escape p, whose signature declares none.
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
