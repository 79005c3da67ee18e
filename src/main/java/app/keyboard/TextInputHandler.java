/*
 * Applies keyboard events to an TextFieldState. Every edit opens an TextFieldBuffer with startEdit,
 * replaces text and moves the selection, commits, and calls finishEditing in a finally block. Each
 * edit then calls updateCapsMode, which tells capsListener whether sentence caps apply at the new
 * cursor. Key ordinal 2 deletes one code point, a Backspace long press deletes a word, ordinal 11
 * inserts a newline unless the field is single-line, and space and code points are inserted over
 * the selection.
 */
package app.keyboard;

import android.text.TextUtils;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import app.compose.ComposeBridges;
import app.countdown.CallbackRunner;
import app.countdown.ClickHandler;
import app.countdown.StateUpdater;
import app.haptic.KeyType;
import app.haptic.KeyboardCallback;

public final class TextInputHandler implements KeyboardCallback {
    public final TextFieldState editorState;
    public final boolean singleLine;
    public final CallbackRunner submit;
    public final ClickHandler feedback;
    public final Function1 capsListener;

    public TextInputHandler(TextFieldState editorState, boolean singleLine,
                            CallbackRunner submit, ClickHandler feedback,
                            StateUpdater capsListener) {
        Intrinsics.checkNotNullParameter(editorState, "state");
        this.editorState = editorState;
        this.singleLine = singleLine;
        this.submit = submit;
        this.feedback = feedback;
        this.capsListener = capsListener;
    }

    @Override
    public final void onKeyRelease(KeyType key) {
        Intrinsics.checkNotNullParameter(key, "key");
        TextInputHandler textInputHandler;
        switch (key.ordinal()) {
            case 2:
                TextFieldState state = this.editorState;
                // The selection start is treated as the cursor. At 0 there is nothing before it,
                // so nothing is deleted.
                int cursorPos = ComposeBridges.selectionMin(state);
                if (cursorPos != 0) {
                    textInputHandler = this;
                    // offsetByCodePoints steps back one whole code point, so a surrogate pair is
                    // removed together. For example, a cursor at 5 after a two-char emoji gives 3.
                    textInputHandler.deleteTo(Character.offsetByCodePoints(state.getText(), cursorPos, -1));
                }
                break;
            case 11:
                // A single-line field refuses the newline and submits instead.
                if (this.singleLine) {
                    this.submit.invoke();
                } else {
                    this.commitText("\n");
                }
                break;
            default:
        }
    }

    @Override
    public void onCodePointLongPress(int codePoint) {

    }

    @Override
    public final void onKeyLongPress(KeyType key) {
        Intrinsics.checkNotNullParameter(key, "key");

        if (key == KeyType.Backspace) {
            this.deleteWord();
        }
    }

    @Override
    public final void onCodePointCancel(int codePoint) {
        // A cancelled press still commits its code point.
        this.onCodePoint(codePoint);
    }

    @Override
    public final void onCodePointPress(int codePoint) {
        this.feedback.invoke();
    }

    @Override
    public final void onCodePoint(int codePoint) {
        // appendCodePoint writes a supplementary code point as two chars, so the cursor then moves
        // by 2.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.appendCodePoint(codePoint);
        String committedText = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(committedText, "toString(...)");
        this.commitText(committedText);
    }

    @Override
    public final void onKeyPress(KeyType key) {
        Intrinsics.checkNotNullParameter(key, "key");

        this.feedback.invoke();
        if (key == KeyType.Space) {
            this.commitText(" ");
        }
    }

    /**
     * Removes the text from toIndex up to the selection start and collapses the cursor at toIndex.
     * If toIndex is not before the start, the text is unchanged but the edit is still committed
     * and caps are still rechecked.
     */
    public final void deleteTo(int toIndex) {
        TextFieldState state = this.editorState;
        TextFieldBuffer editor = state.startEdit();
        try {
            int cursorStart = ComposeBridges.selectionMin(editor);
            if (toIndex < cursorStart) {
                editor.replace(toIndex, cursorStart, "");
                ComposeBridges.setSelection(editor, toIndex, toIndex);
            }
            state.commitEdit(editor);
        } finally {
            // finishEditing runs in finally, so the edit session closes even when replace or
            // commitEdit throws.
            state.finishEditing();
        }
        this.updateCapsMode();
    }

    // Skips trailing whitespace before the cursor, then deletes back to the previous whitespace.
    public final void deleteWord() {
        TextFieldState state = this.editorState;
        CharSequence text = state.getText();
        int cursorPos = ComposeBridges.selectionMin(state);
        int start = 0;
        // Only the text before the selection start is searched.
        CharSequence substringBeforeCursor = text.subSequence(0, cursorPos);
        Intrinsics.checkNotNullParameter(substringBeforeCursor, "<this>");
        // For example, in "hi there  " with the cursor at 10, the trailing spaces are trimmed to
        // give "hi there". The last whitespace is at 2, so the delete starts at 3 and removes
        // "there  ".
        int index = substringBeforeCursor.length() - 1;
        if (index >= 0) {

            while (true) {
                int previousIndex = index - 1;
                if (!CharsKt.isWhitespace(substringBeforeCursor.charAt(index))) {
                    substringBeforeCursor = substringBeforeCursor.subSequence(0, index + 1);
                    break;
                }

                if (previousIndex < 0) {
                    // When everything before the cursor is whitespace, start stays 0 and all of it
                    // is deleted.
                    substringBeforeCursor = "";
                    break;
                } else {
                    index = previousIndex;
                }
            }
        } else {
            substringBeforeCursor = "";
        }

        int wordSeparatorIndex = -1;
        index = substringBeforeCursor.length() - 1;
        if (index >= 0) {
            while (true) {
                int previousIndex = index - 1;
                if (CharsKt.isWhitespace(substringBeforeCursor.charAt(index))) {
                    wordSeparatorIndex = index;
                    break;
                }

                if (previousIndex < 0) {
                    break;
                }

                index = previousIndex;
            }
        }

        // With no whitespace found, start stays 0 and the whole word back to the beginning is
        // removed.
        if (wordSeparatorIndex >= 0) {
            start = wordSeparatorIndex + 1;
        }

        this.deleteTo(start);
    }

    public final void commitText(String text) {
        TextFieldState state = this.editorState;
        TextFieldBuffer editor = state.startEdit();
        try {
            int cursorStart = ComposeBridges.selectionMin(editor);
            // The selected range is overwritten and the cursor lands after the new text. For
            // example, selection 2..5 with "ab" leaves the cursor at 4.
            editor.replace(cursorStart, ComposeBridges.selectionMax(editor), text);
            int newCursor = cursorStart + text.length();
            ComposeBridges.setSelection(editor, newCursor, newCursor);
            state.commitEdit(editor);
        } finally {
            state.finishEditing();
        }
        this.updateCapsMode();
    }

    public final void updateCapsMode() {
        Function1 capsListener = this.capsListener;
        // Without a listener, the caps check is skipped.
        if (capsListener == null) {
            return;
        }
        TextFieldState state = this.editorState;
        int mode = TextUtils.getCapsMode(state.getText(), ComposeBridges.selectionMin(state), TextUtils.CAP_MODE_SENTENCES);
        // A nonzero mode means sentence capitalization applies at the cursor.
        capsListener.invoke(mode != 0);
    }
}
