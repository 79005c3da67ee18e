/*
 * Stand-in for Play services' LibraryVersion (its members are private there): the shared instance
 * c, its cache of library versions a, and the logger b it logs through.
 */
package standin.gms;

import java.util.concurrent.ConcurrentHashMap;

public final class LibraryVersion {
    public static final GmsLogger b = new GmsLogger("LibraryVersion", "");
    public static final LibraryVersion c = new LibraryVersion();
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
