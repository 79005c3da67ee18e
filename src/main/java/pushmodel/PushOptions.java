/*
 * Options of one push registration: the VAPID public key the distributor should use (null for none)
 * and a message for the distributor (null for none).
 */
package pushmodel;

public final class PushOptions {
    public final String vapid;
    public final String message;

    public PushOptions(String vapid, String message) {
        this.vapid = vapid;
        this.message = message;
    }
}
