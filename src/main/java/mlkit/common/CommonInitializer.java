/*
 * Sets up the common module. It makes sure the InstanceRegistry singleton exists, then passes the
 * version task and the instance id task to W3.e_2.b. It also passes a module to b3.b_2.a when
 * OPTIONAL_MODULES holds this module's name.
 */
package mlkit.common;

import android.content.Context;

import java.util.HashMap;

import com.google.common.collect.ImmutableMap;

public final class CommonInitializer {
    /** Optional modules to request, keyed by module name. */
    public static final ImmutableMap OPTIONAL_MODULES = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    public final String moduleName;

    public CommonInitializer(Context context, W3.h_2 mlKitContext) {

        new HashMap();
        new HashMap();
        context.getPackageName();
        W3.c_2.a(context);
        // The class-level lock means concurrent constructors create only one registry.
        synchronized (InstanceRegistry.class) {
            if (InstanceRegistry.instance == null) {
                InstanceRegistry.instance = new InstanceRegistry();
            }
        }
        // Set before the kind 0 task is built, because that task reads moduleName when it runs.
        this.moduleName = "common";
        W3.e_2.a();
        W3.e_2.b(new TaskCallable(0, this));

        W3.e_2.a();
        W3.e_2.b(new TaskCallable(1, mlKitContext));


        if (OPTIONAL_MODULES.containsKey(this.moduleName)) {
            b3.b_2.a(context, (String) OPTIONAL_MODULES.get(this.moduleName));

        }
    }
}
