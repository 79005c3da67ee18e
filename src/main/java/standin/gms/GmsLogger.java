/*
 * Stand-in for Play services' GmsLogger (its fields are private there): the log tag and the
 * message prefix (null for none).
 */
package standin.gms;

public final class GmsLogger {
    public final String tag;
    public final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
