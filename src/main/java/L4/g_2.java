/*
 * Stand-in for Play services' GmsLogger (its fields are private there): the log tag a and the
 * message prefix b (null for none).
 */
package L4;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }
}
