/*
 * Holds shared static values: the form-row style (app.core.FormRowStyle) and a formatter that prints hours without
 * padding, so 09:05 prints as 9:05.
 */
package app.countdown;

import java.time.format.DateTimeFormatter;

public abstract class EditorFormats {
    public static final app.core.FormRowStyle formRowStyle = new app.core.FormRowStyle();
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("H:mm");
}
