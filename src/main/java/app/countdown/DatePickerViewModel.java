/*
 * Keeps the selected date and starts visibleMonth at that date's YearMonth; monthPager is
 * constructed over visibleMonth, so both share that state.
 */
package app.countdown;

import app.light.service.BaseViewModel;

import java.time.LocalDate;
import java.time.YearMonth;

public final class DatePickerViewModel extends BaseViewModel {
    public final LocalDate selected;
    public final Q4.S_2 visibleMonth;
    public final Q4.E_2 monthPager;

    public DatePickerViewModel(LocalDate selected) {
        C4.k_2.e(selected, "selected");
        this.selected = selected;
        visibleMonth = Q4.I_2.b(YearMonth.from(selected));
        monthPager = new Q4.E_2(visibleMonth);
    }
}
