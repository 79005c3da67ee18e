/*
 * Keeps the selected date and starts visibleMonth at that date's YearMonth; visibleMonthFlow is
 * constructed over visibleMonth, so both share that state.
 */
package app.countdown;

import app.light.service.BaseViewModel;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DatePickerViewModel extends BaseViewModel {
    public final LocalDate selectedDate;
    public final MutableStateFlow visibleMonth;
    public final StateFlow visibleMonthFlow;

    public DatePickerViewModel(LocalDate selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selectedDate = selected;
        visibleMonth = StateFlowKt.MutableStateFlow(YearMonth.from(selected));
        visibleMonthFlow = FlowKt.asStateFlow(visibleMonth);
    }
}
