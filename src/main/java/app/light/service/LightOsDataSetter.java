/*
 * Writes a new LightOsData built from the given handle into LightSdkApplication._lightOSData and
 * returns Unit. The previous value is read only to be compared, so the new value replaces
 * whatever was there.
 */
package app.light.service;

import androidx.datastore.preferences.core.Preferences;

import com.altara.sdk.LightSdkApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LightOsDataSetter implements FlowCollector {
    public static final LightOsDataSetter instance = new LightOsDataSetter();

    @Override
    public final Object emit(Object value, Continuation cont) {
        Preferences preferences = (Preferences) value;
        MutableStateFlow lightOsData = LightSdkApplication._lightOSData;
        MutableStateFlow flow;
        Object current;
        // Retry the compare-and-set until the new value is stored
        do {
            flow = lightOsData;
            current = flow.getValue();
            ((LightOsData) current).getClass();
        } while (!flow.compareAndSet(current, new LightOsData(preferences)));
        return Unit.INSTANCE;
    }
}
