/*
 * Stand-in for Play services' GmsLogger (its fields are private there): the log tag a and the
 * message prefix b (null for none).
 */
package standin.gms;

public final class GmsLogger {
    public final String a;
    public final String b;

    public GmsLogger(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }
}
