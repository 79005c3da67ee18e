/*
 * Style of one edit-form row (app.countdown.FormField.formField): the label's and the value's text
 * variants, and whether an empty value shows its placeholder muted.
 */
package app.core;

public final class FormRowStyle {
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;
    public final boolean mutedPlaceholder;

    public FormRowStyle() {
        this(TextStyle.Detail, TextStyle.Heading, true);
    }

    public FormRowStyle(TextStyle labelStyle, TextStyle valueStyle, boolean mutedPlaceholder) {
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.mutedPlaceholder = mutedPlaceholder;
    }
}
