/*
 * An established connection with a distributor: the distributor's package and the connection
 * token.
 */
package pushmodel;

public final class PushConnection {
    public final String packageName;
    public final String token;

    public PushConnection(String packageName, String token) {
        this.packageName = packageName;
        this.token = token;
    }
}
