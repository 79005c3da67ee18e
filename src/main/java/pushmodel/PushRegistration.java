/*
 * One registration to send to a distributor: the distributor's package, the connection token that
 * identifies this app's instance to it, and the registration options.
 */
package pushmodel;

public final class PushRegistration {
    public final String packageName;
    public final String token;
    public final PushOptions options;

    public PushRegistration(String packageName, String token, PushOptions options) {
        this.packageName = packageName;
        this.token = token;
        this.options = options;
    }
}
