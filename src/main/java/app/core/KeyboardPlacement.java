/*
 * Where the text-entry screen takes its typing from. External: the external keyboard app is (to
 * be) opened through the ServiceCaller. ExternalDone: the external keyboard has answered, and the
 * field waits for a tap to open it again. Embedded: the built-in on-screen keyboard is drawn under
 * the field. TextInputComposables.TextInputScreen switches on the ordinal in this order.
 */
package app.core;

public enum KeyboardPlacement {
    External,
    ExternalDone,
    Embedded
}
