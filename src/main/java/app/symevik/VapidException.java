package app.symevik;

import android.util.AndroidException;

/**
 * Checked exception with no message, thrown when a registration's VAPID key fails the pattern
 * check.
 */
public final class VapidException extends AndroidException {
}
