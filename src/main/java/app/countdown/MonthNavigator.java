/*
 * Turns month navigation on a DatePickerScreen into no-argument actions: kind 0 steps visibleMonth
 * back one month, kind 1 steps it forward, and any other kind leaves through goBack(null).
 */
package app.countdown;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MonthNavigator implements Function0 {
    public final int kind;
    public final DatePickerScreen target;

    public MonthNavigator(DatePickerScreen screen, int kind) {
        this.kind = kind;
        this.target = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow previousMonthState = ((DatePickerViewModel) this.target.getViewModel()).visibleMonth;
                // plusMonths rolls the year over, so January moves back to December of the
                // previous year; the new value is written with setValue.
                previousMonthState.setValue(((YearMonth) previousMonthState.getValue()).plusMonths(-1L));
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow nextMonthState = ((DatePickerViewModel) this.target.getViewModel()).visibleMonth;
                nextMonthState.setValue(((YearMonth) nextMonthState.getValue()).plusMonths(1L));
                return Unit.INSTANCE;
            default:
                this.target.goBack(null);
                return Unit.INSTANCE;
        }
    }
}
