/*
 * Builds the CommonInitializer when a component is requested. The Context and the SharedPrefManager
 * it needs both come from the MlKitContext. The component argument is not used to build the
 * result.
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
        MlKitContext mlKitContext = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        ArrayList transportFactories = new ArrayList();
        TelemetryTransportFactory transportFactory = new TelemetryTransportFactory();
        CCTDestination destination = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportRuntime.getInstance();
        if (destination != null) {
            Collections.unmodifiableSet(destination.getSupportedEncodings());
        } else {
            Collections.singleton(Encoding.of("proto"));
        }

        String endPoint = destination.getEndPoint();
        String apiKey = destination.getAPIKey();
        if (apiKey != null || endPoint != null) {
            ("1$" + endPoint + "\\" + (apiKey == null ? "" : apiKey)).getBytes(Charset.forName("UTF-8"));
        }
        destination.getSupportedEncodings().contains(Encoding.of("json"));
        transportFactories.add(transportFactory);

        Context applicationContext = mlKitContext.getApplicationContext();
        // Looked up by class from the same container; the instance id task later locks on this
        // object and reads its Context from it.
        SharedPrefManager prefManager = mlKitContext.get(SharedPrefManager.class);
        return new CommonInitializer(applicationContext, prefManager);
    }
}
