/*
 * The keyboard's reply to a text entry: the id of the action it ended with and the text it wrote.
 */
package app.textentry;

public final class TextEntryResult {
    public final String actionId;
    public final String text;

    public TextEntryResult(String actionId, String text) {
        this.actionId = actionId;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "TextEntryResult(actionId=" + this.actionId + ", text=" + this.text + ")";
    }
}
