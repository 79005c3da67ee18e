/*
 * Suspension frame for TextEntryManager.loadEntryText. p keeps the resume value, sets the top bit
 * of stateBits and re-enters with null for the first two arguments.
 */
package app.textentry;

public final class ValueCoroutine extends t4.c_2 {
  public final TextEntryManager manager;

  public int stateBits;

  public Object value;

  public ValueCoroutine(TextEntryManager textEntryManager, t4.c_2 completion) {
    super(completion);
    this.manager = textEntryManager;
  }

  @Override
  public final Object p(Object obj) {
    this.value = obj;
    this.stateBits |= Integer.MIN_VALUE;
    return this.manager.loadEntryText(null, null, this);
  }
}
