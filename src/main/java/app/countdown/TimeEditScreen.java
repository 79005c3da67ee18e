/*
 * Renders the screen for editing a countdown's time and one cell of its input row. Content reads
 * TimeViewModel's datePickerFlow as state and passes it, with this screen, to
 * TimelineUi.showContent. Toolbar draws one cell chosen by leftSlot: -2 is a SAVE label whose
 * click carries the parsed time, -1 is a Close or Erase icon depending on whether any digits are
 * entered, and any other value is shown as that number. Both methods end by storing an object that
 * carries their own arguments in the scope returned by r().
 */
package app.countdown;

import app.core.LightModifiers;
import app.core.TextStyle;
import app.haptic.SubmitLambda;
import app.layout.Spacing;
import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import app.text.font.FontSupport;
import app.widget.IconButton;
import com.altara.sdk.SealedLightActivity;
import com.altara.sdk.ui.LightIcons;

import java.time.LocalTime;

/**
 * Screen for editing the time portion of a countdown.
 */
public final class TimeEditScreen extends BaseScreen {

    public final String title = "Time";

    public final Class viewModelClass;

    public TimeEditScreen(SealedLightActivity sealedActivity) {
        super(sealedActivity);

        // getViewModelClass and createViewModel both point at TimeViewModel, so the cast in
        // Content after getViewModel holds only while the two stay in step.
        this.viewModelClass = TimeViewModel.class;
    }

    @Override
    public void Content(Q.l_2 composerInput, int changed) {
        Q.q_2 $composer = (Q.q_2) composerInput;
        $composer.X(1794234065);
        int $dirty = ($composer.h(this) ? 4 : 2) | changed;

        // With changed = 0, a true h(this) gives $dirty = 4 and a false one gives 2; the body is
        // skipped only in the second case, where ($dirty & 3) equals 2.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            TimeViewModel timeViewModel = (TimeViewModel) this.getViewModel();
            // timeState wraps datePickerFlow for this composition and goes to
            // CountdownScreenLambda together with this screen and kind 2.
            Q.X_2 timeState = Q.r_2.k(timeViewModel.datePickerFlow, $composer);
            TimelineUi.showContent(Y.j_2.c(1494967772, new CountdownScreenLambda(2, this, timeState), $composer), $composer, 6);
        } else {
            $composer.R();
        }

        Q.s0_2 scope = $composer.r();
        if (scope != null) {
            // A Dispatcher is stored only when r() returns a scope, and it gets the caller's
            // changed value rather than $dirty.
            scope.d = new Dispatcher(changed, 4, this);
        }

    }

    @Override
    public Class getViewModelClass() {
        return this.viewModelClass;
    }

    public void Toolbar(final int leftSlot, final TimeEntry time, Q.l_2 composerInput, final int $changed) {
        Q.q_2 $composer = (Q.q_2) composerInput;
        $composer.X(163390189);

        // Each input adds one bit from a pair: leftSlot 32 or 16, time 256 or 128, this screen
        // 2048 or 1024, taking the higher bit when its d, f or h check returns true.
        int $dirty = ($composer.d(leftSlot) ? 32 : 16) | $changed
                | ($composer.f(time) ? 256 : 128)
                | ($composer.h(this) ? 2048 : 1024);

        // Mask 1171 covers those lower bits plus bits 1 and 2, and the body is skipped only when
        // the result is 1170; for example, changed = 2 with all three checks false gives 16 | 2 |
        // 128 | 1024 = 1170.
        if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
            String digits = time.digits;
            final LocalTime parsedTime;
            // Fewer than three digits never yields a time. With three or more, hours and minutes
            // are parsed from two strings derived from digits, and a LocalTime is kept only when
            // hours < 24 and minutes < 60, so an entry that gives 25 hours leaves parsedTime null.
            if (digits.length() >= 3) {
                int hours = Integer.parseInt(K4.f_2.T(digits, 2));
                int minutes = Integer.parseInt(K4.f_2.h0(digits));
                parsedTime = hours < 24 && minutes < 60 ? LocalTime.of(hours, minutes) : null;
            } else {
                parsedTime = null;
            }

            final LocalTime confirmTime = parsedTime;
            Q.f_2 empty = Q.k_2.a;
            B4.a_2 leftAction;
            switch (leftSlot) {
                case -2 -> {
                    $composer.W(1359362303);
                    // A null time leaves leftAction null, which later keeps the cell unclickable
                    // and hides the SAVE label.
                    if (confirmTime == null) {
                        $composer.W(1359362302);
                        leftAction = null;
                    } else {
                        $composer.W(1359362303);
                        boolean inputsChanged = $composer.h(this)
                                | $composer.h(confirmTime);
                        Object remembered = $composer.L();
                        // A new CallbackRunner is built and passed to f0 only when the screen or
                        // the time changed or L() returned the object held in empty; otherwise the
                        // earlier one is reused.
                        if (inputsChanged || remembered == empty) {
                            remembered = new CallbackRunner(3, this, confirmTime);
                            $composer.f0(remembered);
                        }
                        leftAction = (B4.a_2) remembered;
                    }
                    // These two p(false) calls match the two W calls made on this path; keep the
                    // counts equal when editing a branch.
                    $composer.p(false);
                    $composer.p(false);
                }

                case -1 -> {
                    $composer.W(-1895810568);
                    // Empty digits select TimeEntryAction kind 0 and any digits select kind 1; the
                    // rendering switch below shows Close and Erase for the same two cases.
                    if (digits.length() == 0) {
                        $composer.W(1359441477);
                        boolean screenChanged = $composer.h(this);
                        Object remembered = $composer.L();
                        if (screenChanged || remembered == empty) {
                            remembered = new TimeEntryAction(this, 0);
                            $composer.f0(remembered);
                        }
                        leftAction = (B4.a_2) remembered;
                    } else {
                        $composer.W(1359465440);
                        boolean screenChanged = $composer.h(this);
                        Object remembered = $composer.L();
                        if (screenChanged || remembered == empty) {
                            remembered = new TimeEntryAction(this, 1);
                            $composer.f0(remembered);
                        }
                        leftAction = (B4.a_2) remembered;
                    }
                    $composer.p(false);
                    $composer.p(false);
                }

                default -> {
                    $composer.W(1359509150);
                    // ($dirty & 112) == 32 holds when d(leftSlot) returned true and $changed adds
                    // neither bit 16 nor bit 64, so a changed slot value rebuilds the
                    // SubmitLambda.
                    boolean inputsChanged = ($dirty & 112) == 32 | $composer.h(this);
                    Object remembered = $composer.L();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SubmitLambda(leftSlot, 4, this);
                        $composer.f0(remembered);
                    }
                    leftAction = (B4.a_2) remembered;
                    $composer.p(false);
                }
            }

            B4.a_2 onLeft = leftAction;
            e0.m_2 fillModifier = B.X_2.a();
            e0.m_2 emptyModifier = e0.j_2.a;
            // The click modifier is added only when onLeft is non-null; the combined modifier goes
            // to B.G_2.l with a spacing of 0.5 from Spacing.rememberSpacing.
            e0.m_2 boxModifier = B.G_2.l(
                    fillModifier.c(onLeft != null ? LightModifiers.lightClickable(emptyModifier, false, onLeft, 15) : emptyModifier),
                    0.0F, Spacing.rememberSpacing(0.5F, $composer), 1);
            B0.E_2 measurePolicy = B.m_2.d(e0.b_2.m, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            Q.m0_2 localMap = $composer.l();
            e0.m_2 materializedModifier = i5.d_2.t($composer, boxModifier);
            D0.z_2 nodeFactory = D0.e_2.b;
            $composer.Y();

            // S decides between k(nodeFactory) and i0(); the z, r and v calls after it then apply
            // the measure policy, local map, hash and modifier in this fixed order.
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }

            Q.r_2.z(D0.e_2.e, $composer, measurePolicy);
            Q.r_2.z(D0.e_2.d, $composer, localMap);
            Q.r_2.r($composer, compositeKeyHash, D0.e_2.f);
            Q.r_2.v($composer, D0.e_2.g);
            Q.r_2.z(D0.e_2.c, $composer, materializedModifier);
            // This switch mirrors the one that chose leftAction, so each label shown matches the
            // action attached to it.
            switch (leftSlot) {
                case -2:
                    $composer.W(-1487303762);
                    if (confirmTime != null) {
                        $composer.W(-1487303204);
                        X0.k_2 saveBlock = new X0.k_2(3);
                        FontSupport.ComposeText("SAVE", TextStyle.Button, null, saveBlock, false, false, false, 0, 0, 0L, $composer, 54, 4084);
                    } else {

                        $composer.W(1138322619);
                    }

                    $composer.p(false);
                    $composer.p(false);
                    break;
                case -1:
                    $composer.W(-1487299524);
                    IconButton.show(digits.length() == 0 ? LightIcons.CLOSE.INSTANCE : LightIcons.BACK.INSTANCE, null, 0.0F, 0.0F, null,
                            digits.length() == 0 ? "Close" : "Erase",
                            $composer, 0, 30);
                    $composer.p(false);
                    break;
                default:
                    $composer.W(-1487292027);
                    // Any other slot value is shown as its decimal text; for example, 7 becomes
                    // "7".
                    String slotText = String.valueOf(leftSlot);
                    X0.k_2 block = new X0.k_2(3);
                    FontSupport.ComposeText(slotText, TextStyle.Heading, null, block, false, false, false, 0, 0, 0L, $composer, 48, 4084);
                    $composer.p(false);
                    break;
            }

            $composer.p(true);
        } else {
            $composer.R();
        }

        Q.s0_2 scope = $composer.r();
        if (scope != null) {
            // The scope gets this screen with leftSlot, time and the original $changed, not
            // $dirty.
            scope.d = new ScreenContentRecompose(this, leftSlot, time, $changed);
        }

    }

    @Override
    public BaseViewModel createViewModel() {
        return new TimeViewModel();
    }


}
