/*
 * Stand-in for the unidentified singleton type app.binder.Defaults holds (no library counterpart
 * was identified; nothing else uses it).
 */
package defaults;

public class DefaultInstance {
}
