/*
 * One coroutine class serving four small tasks, chosen by mode. Mode 0 creates a result file in
 * the manager's cache directory. Mode 1 reads a TextEntryReply's file into a TextEntryResult and
 * then deletes the file. Mode 2 marks a LightActivity's content as ready, and mode 3 runs the
 * lifecycle check. invoke builds a fresh instance through create for the given continuation and runs invokeSuspend on
 * it. Because create casts source to the type its mode expects, each mode must be constructed with a
 * matching source.
 */
package app.textentry;

import app.light.service.LazyHolders;

import app.parcel.PushMessage;

import com.altara.sdk.LightActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class TextEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Object source;
  public final int mode;

  public TextEntryCoroutine(Object source, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
    Continuation continuation = (Continuation) continuationArg;
    switch (this.mode) {
      case 0:
        // Modes 0 and 1 return invokeSuspend's value, the file or the TextEntryResult. Modes 2 and 3
        // ignore it and return unit.
        return ((TextEntryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((TextEntryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 2: {
        TextEntryCoroutine coroutine = (TextEntryCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      default: {
        TextEntryCoroutine coroutine = (TextEntryCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    switch (this.mode) {
      case 0:
        return new TextEntryCoroutine((TextEntryManager) this.source, continuation, 0);
      case 1:
        return new TextEntryCoroutine((TextEntryReply) this.source, continuation, 1);
      case 2:
        return new TextEntryCoroutine((LightActivity) this.source, continuation, 2);
      default:
        return new TextEntryCoroutine((PushMessage) this.source, continuation, 3);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.mode) {
        case 0:
          ResultKt.throwOnFailure(result);
          // The name gets the text-entry-result- prefix and .txt suffix. An IOException from
          // creating it leaves invokeSuspend through rethrow.
          return File.createTempFile("text-entry-result-", ".txt", ((TextEntryManager) this.source).context.getCacheDir());
        case 1: {
          TextEntryReply reply = (TextEntryReply) this.source;
          File file = reply.file;
          ResultKt.throwOnFailure(result);
          try {
            String actionId = reply.actionId;
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
              text = TextStreamsKt.readText(inputStreamReader);
            } catch (Throwable failure) {
              // Close the reader, keeping a failure on close as suppressed, then rethrow.
              CloseableKt.closeFinally(inputStreamReader, failure);
              throw failure;
            }
            // This close runs only when reading succeeds; the catch above closes the reader when
            // reading fails.
            inputStreamReader.close();
            return new TextEntryResult(actionId, text);
          } finally {
            // Runs whether reading succeeded or threw, so each temp file is read at most once and
            // never left in the cache.
            file.delete();
          }
        }
        case 2:
          ResultKt.throwOnFailure(result);
          ((LightActivity) this.source).contentReady = true;
          return Unit.INSTANCE;
        default:
          ResultKt.throwOnFailure(result);
          LazyHolders.verifyNoEntryPoint();
          return Unit.INSTANCE;
      }
    } catch (Throwable failure) {
      // Lets checked exceptions from file work escape invokeSuspend, whose signature declares none.
      throw rethrow(failure);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
