/*
 * Holds the CountdownStore that CountdownScreen reads its countdown list from, through the config
 * field.
 */
package app.countdown;

import app.light.service.BaseViewModel;

public final class CountdownViewModel extends BaseViewModel {
    public final CountdownStore config;

    public CountdownViewModel(CountdownStore countdownStore) {
        this.config = countdownStore;
    }
}
