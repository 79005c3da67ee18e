/*
 * Holds shared static values: the form-row style (app.core.I_2) and a formatter that prints hours without
 * padding, so 09:05 prints as 9:05.
 */
package app.countdown;

import java.time.format.DateTimeFormatter;

public abstract class EditorFormats {
    public static final app.core.I_2 formRowStyle = new app.core.I_2();
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("H:mm");
}
