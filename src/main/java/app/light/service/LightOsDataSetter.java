/*
 * Writes a new i4.e_2 built from the given handle into LightSdkApplication._lightOSData and
 * returns n4.x_2.a. The previous value is read only to be compared, so the new value replaces
 * whatever was there.
 */
package app.light.service;

import com.altara.sdk.LightSdkApplication;

public final class LightOsDataSetter implements Q4.h_2 {
    public static final LightOsDataSetter instance = new LightOsDataSetter();

    @Override
    public final Object k(Object serviceHandle, r4.c_2 cont) {
        i4.f_2 l = (i4.f_2) serviceHandle;
        Q4.D_2 localUrls = LightSdkApplication._lightOSData;
        Q4.S_2 journal;
        Object current;
        // Retry the compare-and-set until the new value is stored
        do {
            journal = (Q4.S_2) localUrls;
            current = journal.getValue();
            ((i4.e_2) current).getClass();
        } while (!journal.h(current, new i4.e_2(l)));
        return n4.x_2.a;
    }
}
