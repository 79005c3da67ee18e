/*
 * Action for the time editor. Kind 0 navigates back. Any other kind replaces the view model's text
 * state with a TimeEntry whose digits are shortened by one character. It always returns n4.x_2.a.
 */
package app.countdown;

import app.light.service.BaseScreen;

public final class TimeEntryAction implements B4.a_2 {
    public final int kind;
    public final TimeEditScreen owner;

    public TimeEntryAction(TimeEditScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        BaseScreen owner = this.owner;
        switch (kind) {
            case 0:
                // goBack is called with null, and nothing else changes for this kind.
                owner.goBack(null);
                break;
            default:
                {
                    // Removes the last entered digit.
                    Q4.S_2 textState = ((TimeViewModel) owner.getViewModel()).textState;
                    String digits = K4.f_2.T(((TimeEntry) textState.getValue()).digits, 1);
                    // TimeEntry is immutable, so the shortened digits go in as a new entry instead
                    // of editing the old one.
                    textState.j(null, new TimeEntry(digits));
                    break;
                }
        }
        return n4.x_2.a;
    }
}
