/*
 * Builds the CommonInitializer when a component is requested. The Context and the W3.h_2 it needs
 * both come from the container returned by W3.f_2.c(). The component argument is only cast and not
 * used to build the result.
 */
package mlkit.common;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;

import mlkit.common.m_2;

public final class CommonInitializerFactory extends W1.t_2 {

    @Override
    public final Object c(Object component) {
        m_2 holder = (m_2) component;

        W3.f_2 container = W3.f_2.c();
        Context context = W3.f_2.c().b();
        ArrayList arrayList = new ArrayList();
        Z3.a_2 transportFactory = new Z3.a_2();
        F2.a_2 encodingSettings = F2.a_2.e;
        H2.i.b(context);
        H2.i.a();
        if (encodingSettings != null) {
            Collections.unmodifiableSet(F2.a_2.d);
        } else {
            Collections.singleton(new E2.a_2("proto"));
        }

        String name = encodingSettings.a;
        String variant = encodingSettings.b;
        if (variant != null || name != null) {
            ("1$" + name + "\\" + (variant == null ? "" : variant)).getBytes(Charset.forName("UTF-8"));
        }
        F2.a_2.d.contains(new E2.a_2("json"));
        arrayList.add(transportFactory);

        Context applicationContext = container.b();
        // Looked up by class from the same container; the instance id task later locks on this
        // object and reads its Context from it.
        W3.h_2 mlKitContext = (W3.h_2) container.a(W3.h_2.class);
        return new CommonInitializer(applicationContext, mlKitContext);
    }

    /**
     * arity is passed unchanged to W1.t_2.
     */
    public CommonInitializerFactory(int arity) {
        super(arity);
    }
}
