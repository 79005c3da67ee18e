/*
 * Builds the CommonInitializer when a component is requested. The Context and the SharedPrefManager
 * it needs both come from the MlKitContext. The component argument is only cast and not
 * used to build the result.
 */
package mlkit.common;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;

import standin.mlkit.TelemetryTransportFactory;

public final class CommonInitializerFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer component) {
        ComponentContainer holder = component;

        MlKitContext container = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        ArrayList arrayList = new ArrayList();
        TelemetryTransportFactory transportFactory = new TelemetryTransportFactory();
        CCTDestination encodingSettings = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportRuntime.getInstance();
        if (encodingSettings != null) {
            Collections.unmodifiableSet(encodingSettings.getSupportedEncodings());
        } else {
            Collections.singleton(Encoding.of("proto"));
        }

        String name = encodingSettings.getEndPoint();
        String variant = encodingSettings.getAPIKey();
        if (variant != null || name != null) {
            ("1$" + name + "\\" + (variant == null ? "" : variant)).getBytes(Charset.forName("UTF-8"));
        }
        encodingSettings.getSupportedEncodings().contains(Encoding.of("json"));
        arrayList.add(transportFactory);

        Context applicationContext = container.getApplicationContext();
        // Looked up by class from the same container; the instance id task later locks on this
        // object and reads its Context from it.
        SharedPrefManager mlKitContext = (SharedPrefManager) container.get(SharedPrefManager.class);
        return new CommonInitializer(applicationContext, mlKitContext);
    }
}
