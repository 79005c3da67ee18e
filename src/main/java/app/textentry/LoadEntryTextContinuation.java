/*
 * Suspension frame for TextEntryManager.loadEntryText. invokeSuspend keeps the resume value, sets
 * the top bit of stateBits and re-enters with null for the first two arguments.
 */
package app.textentry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEntryTextContinuation extends ContinuationImpl {
  public final TextEntryManager manager;

  public int stateBits;

  public Object value;

  public LoadEntryTextContinuation(TextEntryManager textEntryManager, ContinuationImpl completion) {
    super(completion);
    this.manager = textEntryManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.stateBits |= Integer.MIN_VALUE;
    return this.manager.loadEntryText(null, null, this);
  }
}
