/*
 * Suspension frame for TextEntryManager.runWithTempFile that keeps the request and result between
 * suspensions. invokeSuspend stores the resume value, sets the top bit of stateBits and calls back
 * in.
 */
package app.textentry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunWithTempFileContinuation extends ContinuationImpl {
  public final TextEntryManager manager;

  public Object input;

  public int stateBits;

  public TextEntryRequest request;

  public Object result;

  public RunWithTempFileContinuation(TextEntryManager textEntryManager, ContinuationImpl completion) {
    super(completion);
    this.manager = textEntryManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    this.stateBits |= Integer.MIN_VALUE;
    return this.manager.runWithTempFile(null, null, this);
  }
}
