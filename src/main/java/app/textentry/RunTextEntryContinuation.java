/*
 * Suspension frame for TextEntryManager.runTextEntry. Its fields carry the values that call needs
 * across suspensions: its input, result, owner, temp file and a serializable value.
 */
package app.textentry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.Serializable;

public final class RunTextEntryContinuation extends ContinuationImpl {
  public final TextEntryManager manager;

  public Object input;

  public int stateBits;

  public Object result;

  public TextEntryManager owner;

  public File tempFile;

  public Serializable serializable;

  public RunTextEntryContinuation(TextEntryManager textEntryManager, ContinuationImpl completion) {
    super(completion);
    this.manager = textEntryManager;
  }

  // Stores the resume value, flags the state as resumed and re-enters the suspended call.
  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.stateBits |= Integer.MIN_VALUE;
    // Only this frame is passed, with null for both other arguments.
    return this.manager.runTextEntry(null, null, this);
  }
}
