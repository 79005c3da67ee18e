/*
 * Stand-in for the singleton type app.binder.Defaults holds (no library counterpart; nothing else
 * uses it).
 */
package standin.app;

public class DefaultInstance {
}
