/*
 * Stand-in for Play services' LibraryVersion (its members are private there): the shared instance,
 * its cache of library versions, and the logger it logs through.
 */
package standin.gms;

import java.util.concurrent.ConcurrentHashMap;

public final class LibraryVersion {
    public static final GmsLogger logger = new GmsLogger("LibraryVersion", "");
    public static final LibraryVersion instance = new LibraryVersion();
    public final ConcurrentHashMap versions = new ConcurrentHashMap();
}
