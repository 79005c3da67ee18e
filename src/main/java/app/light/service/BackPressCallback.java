/*
 * Keeps the LightActivity it acts for; the superclass constructor receives true. System back makes
 * the top screen go back with no result, which closes the app when that screen is the first one.
 */
package app.light.service;

import androidx.activity.OnBackPressedCallback;

import com.altara.sdk.LightActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final LightActivity activity;

    public BackPressCallback(LightActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        ScreenHolder top = this.activity.topHolder();
        if (top == null) {
            this.activity.finish();
            return;
        }
        top.screen.goBack(null);
    }
}
