/*
 * Four constants naming kinds of push failure, with no added fields or behaviour.
 */
package app.symevik;

public enum PushErrorKind {
    INTERNAL_ERROR,
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED;

    PushErrorKind() {}
}
