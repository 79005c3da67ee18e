/*
 * Stand-in for the R8-merged interface IndexedFlag implements (no library counterpart was
 * identified): a flag that says whether it is enabled.
 */
package app.flags;

public interface Flag {
    boolean isEnabled();
}
