/*
 * Stand-in for Play services' LibraryVersion (its members are private there): the shared instance
 * c, its cache of library versions a, and the logger b it logs through.
 */
package U2;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public static final L4.g_2 b = new L4.g_2("LibraryVersion", "");
    public static final e_2 c = new e_2();
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
