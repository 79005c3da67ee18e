/*
 * Runs one of two startup lookups, chosen by kind. Kind 0 takes a CommonInitializer and returns
 * its module's version string, which is read from a classpath properties resource and then cached
 * in a shared map. Any other kind takes a SharedPrefManager and returns an instance id kept in private shared
 * preferences, which is created on the first call. CommonInitializer builds one task of each kind
 * and passes them on. call() keeps no state of its own beyond those shared stores.
 */
package mlkit.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import standin.gms.GmsLogger;
import standin.gms.LibraryVersion;

/**
 * Kind 0 resolves the version of the initializer's library, any other kind
 * returns the persisted ML SDK instance id, creating it on first use.
 */
public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call(): 0 for the version lookup, any other value for the instance id.
     */
    public final int kind;
    /**
     * Cast in call() to CommonInitializer for kind 0 or to SharedPrefManager otherwise; a target of the wrong
     * type for its kind throws ClassCastException.
     */
    public final Object target;

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CommonInitializer target = (CommonInitializer) this.target;
                LibraryVersion libraryVersions = LibraryVersion.instance;
                String moduleName = target.moduleName;
                GmsLogger logTag = LibraryVersion.logger;
                // An empty or null module name fails at once, before the cache is consulted or any
                // resource is read.
                if (TextUtils.isEmpty(moduleName)) {
                    throw new IllegalArgumentException("Please provide a valid libraryName");
                }
                // Map shared by every kind 0 caller; a hit returns without any I/O.
                ConcurrentHashMap versions = libraryVersions.versions;
                if (versions.containsKey(moduleName)) {
                    return versions.get(moduleName);
                }
                Properties prop = new Properties();
                String version = null;
                InputStream in = null;
                try {
                    in = LibraryVersion.class.getResourceAsStream("/" + moduleName + ".properties");
                    if (in != null) {
                        prop.load(in);
                        version = prop.getProperty("version", null);
                        String message = moduleName + " version is " + version;
                        // Each level is checked against the tag held in logTag.tag before logging.
                        if (Log.isLoggable(logTag.tag, Log.VERBOSE)) {
                            String prefix = logTag.prefix;
                            Log.v("LibraryVersion", prefix != null ? prefix.concat(message) : message);
                        }
                    } else {
                        String message = "Failed to get app version for libraryName: " + moduleName;
                        if (Log.isLoggable(logTag.tag, Log.WARN)) {
                            String prefix = logTag.prefix;
                            Log.w("LibraryVersion", prefix != null ? prefix.concat(message) : message);
                        }
                    }
                } catch (IOException e) {
                    String message = "Failed to get app version for libraryName: " + moduleName;
                    if (Log.isLoggable(logTag.tag, Log.ERROR)) {
                        String prefix = logTag.prefix;
                        Log.e("LibraryVersion", prefix != null ? prefix.concat(message) : message, e);
                    }
                } finally {
                    // Closing in finally releases the stream on both the success and the
                    // IOException paths; a failure while closing is ignored.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // A missing resource, a missing "version" key and a read error all reach this
                // point, so the value returned and cached is never null.
                if (version == null) {
                    String message = ".properties file is dropped during release process. Failure to read app version is expected during Google internal testing where locally-built libraries are used";
                    if (Log.isLoggable(logTag.tag, Log.DEBUG)) {
                        String prefix = logTag.prefix;
                        Log.d("LibraryVersion", prefix != null ? prefix.concat(message) : message);
                    }
                    version = "UNKNOWN";
                }
                // The "UNKNOWN" result is cached as well, so later calls return it without trying
                // the read again.
                versions.put(moduleName, version);
                return version;
            }
            default: {
                SharedPrefManager prefManager = (SharedPrefManager) this.target;
                // Locking on the target makes the read-then-create step atomic for callers sharing
                // that object, so two threads cannot each generate and store a different id.
                synchronized (prefManager) {
                    // The manager's own context field is not reachable; it holds the same
                    // application context as the ML Kit context.
                    Context context = MlKitContext.getInstance().getApplicationContext();
                    SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
                    String instanceId = prefs.getString("ml_sdk_instance_id", null);
                    if (instanceId == null) {
                        instanceId = UUID.randomUUID().toString();
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so a read right after this returns the new id even
                        // before the write finishes.
                        context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).edit().putString("ml_sdk_instance_id", instanceId).apply();
                    }
                    return instanceId;
                }
            }
        }
    }
}
