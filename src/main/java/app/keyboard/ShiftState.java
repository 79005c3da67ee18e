/*
 * The shift modes: off, one-shot, and held locked.
 */
package app.keyboard;

public enum ShiftState {
    Off,
    Single,
    Locked
}
