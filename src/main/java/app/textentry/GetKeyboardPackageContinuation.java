/*
 * Suspension frame for TextEntryManager.getKeyboardPackage, whose only argument is this frame.
 * invokeSuspend saves the resume value in state, sets the top bit and re-enters.
 */
package app.textentry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetKeyboardPackageContinuation extends ContinuationImpl {
  public final TextEntryManager manager;

  public TextEntryManager controller;

  public int stateBits;

  public Object state;

  public GetKeyboardPackageContinuation(TextEntryManager textEntryManager, ContinuationImpl completion) {
    super(completion);
    this.manager = textEntryManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.state = result;
    this.stateBits |= Integer.MIN_VALUE;
    return this.manager.getKeyboardPackage(this);
  }
}
