/*
 * Stand-in for compose-runtime's internal StateObjectImpl read check (isReadIn, whose JVM name is
 * mangled); only the dead Dispatcher kinds 6 and 7 test it.
 */
package app.snapshot;

public abstract class StateObjectReadCheck {
    public abstract boolean isReadIn(int reader);
}
