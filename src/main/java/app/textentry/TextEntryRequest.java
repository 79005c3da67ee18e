/*
 * Describes a text-entry screen by title, input mode, buttons and options. The constructor keeps
 * the list and then checks it, throwing IllegalArgumentException if two actions share an id or a
 * slot. Since there are only five Position values, at most five actions can pass. Equality and
 * hashing cover title, mode, actions and options.
 */
package app.textentry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TextEntryRequest {
  private static final String DEFAULT_CANCEL = "com.altara.lp3keyboard.cancel";
  private static final String DEFAULT_SUBMIT = "done";
  /**
   * Options for a password field: a single password key mapped to the string true.
   */
  public static final Map PASSWORD_OPTIONS = MapsKt.mapOf(new Pair("password", "true"));

  static {
    // The default action list is built here but not kept.
    CollectionsKt.listOf(new TextEntryAction[]{new TextEntryAction(DEFAULT_CANCEL, Position.TopLeft, new Icon(NavButton.Back), "Back"), new TextEntryAction(DEFAULT_SUBMIT, Position.TopRight, new Icon(NavButton.Check), "Done")});
  }

  public final InputMode mode;

  public final Map options;

  public final String title;

  public final List actions;

  public TextEntryRequest(String title, InputMode mode, List actionList, Map options) {
    Intrinsics.checkNotNullParameter(actionList, "actions");
    this.title = title;
    this.mode = mode;
    this.actions = actionList;
    this.options = options;
    // Keeps the first action seen for each id, so any drop means a duplicate. For example, ids
    // done, back, done give 2 distinct against 3 actions, and the constructor throws.
    HashSet ids = new HashSet();
    ArrayList distinctById = new ArrayList();
    ListIterator iterator = actionList.listIterator(0);
    while (iterator.hasNext()) {
      Object action = iterator.next();
      if (ids.add(((TextEntryAction) action).id)) {
        distinctById.add(action);
      }
    }
    if (distinctById.size() != this.actions.size()) {
      throw new IllegalArgumentException("text entry action ids must be distinct");
    }
    // The same check by slot: two actions both at TopRight are rejected even when their ids
    // differ.
    HashSet positions = new HashSet();
    ArrayList distinctByPosition = new ArrayList();
    Iterator positionIterator = this.actions.iterator();
    while (positionIterator.hasNext()) {
      Object action = positionIterator.next();
      if (positions.add(((TextEntryAction) action).position)) {
        distinctByPosition.add(action);
      }
    }
    if (distinctByPosition.size() != this.actions.size()) {
      throw new IllegalArgumentException("only one text entry action per position");
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TextEntryRequest) {
        TextEntryRequest textEntryRequest = (TextEntryRequest) other;
        // title and options are dereferenced directly and so must be non-null. Actions are
        // compared through Intrinsics.areEqual.
        if (this.title.equals(textEntryRequest.title) && this.mode == textEntryRequest.mode && Intrinsics.areEqual(this.actions, textEntryRequest.actions) && this.options.equals(textEntryRequest.options)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The fixed term is the same for every instance, so it shifts all hashes equally and leaves
    // equal requests with equal hashes.
    return ((((((this.title.hashCode() * 31) + this.mode.hashCode()) * 31) + this.actions.hashCode()) * 31) - 891535336) * 31 + this.options.hashCode();
  }

  @Override
  public final String toString() {
    // returnActionId is printed as fixed text, not read from a field.
    return "TextEntryRequest(title=" + this.title + ", mode=" + this.mode + ", actions=" + this.actions + ", returnActionId=submit, options=" + this.options + ")";
  }
}
