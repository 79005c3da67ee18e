/*
 * Sets up the common module. It makes sure the InstanceRegistry singleton exists, then schedules the
 * version task and the instance id task on the ML Kit task executor. It also asks for the remote
 * version of a module when OPTIONAL_MODULES holds this module's name.
 */
package mlkit.common;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

import com.google.common.collect.ImmutableMap;

public final class CommonInitializer {
    /** Optional modules to request, keyed by module name. */
    public static final ImmutableMap OPTIONAL_MODULES = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    public final String moduleName;

    public CommonInitializer(Context context, SharedPrefManager prefManager) {

        new HashMap();
        new HashMap();
        context.getPackageName();
        CommonUtils.getAppVersion(context);
        // The class-level lock means concurrent constructors create only one registry.
        synchronized (InstanceRegistry.class) {
            if (InstanceRegistry.instance == null) {
                InstanceRegistry.instance = new InstanceRegistry();
            }
        }
        // Set before the kind 0 task is built, because that task reads moduleName when it runs.
        this.moduleName = "common";
        MLTaskExecutor.getInstance().scheduleCallable(new TaskCallable(0, this));

        MLTaskExecutor.getInstance().scheduleCallable(new TaskCallable(1, prefManager));


        if (OPTIONAL_MODULES.containsKey(this.moduleName)) {
            DynamiteModule.getRemoteVersion(context, (String) OPTIONAL_MODULES.get(this.moduleName));

        }
    }
}
