/*
 * Keeps the LightActivity it acts for; the superclass constructor receives true.
 */
package app.light.service;

import com.altara.sdk.LightActivity;

public final class BackPressCallback extends c.m_2 {
    public final LightActivity activity;

    public BackPressCallback(LightActivity activity) {
        super(true);
        this.activity = activity;
    }
}
