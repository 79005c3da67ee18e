/*
 * Implements a function object whose stored tag picks one of four bodies; owner and extra are
 * fixed at construction, while the call arguments vary by body. Tags 0 to 2 take the composer as
 * the second argument and flags as the third. Each of them tests the flags, runs the setup calls
 * with a measure policy and a modifier, emits its children, then ends with composer.p(true), or
 * calls composer.R when the test fails. Tag 1 builds the edit form from a CountdownForm and tag 2
 * builds the keypad from a TimeEntryState. Any other tag sets a typeface span.
 */
package app.countdown

import android.graphics.Typeface
import android.text.Spannable
import form.CollectionUtils
import app.text.font.FontSupport
import units.Scaling
import widgets.ClickModifiers
import widgets.Header
import widgets.HeaderText
import app.core.TextStyle

/**
 * Content lambda shared by the countdown screens.
 *
 * @param tag Selects which body runs.
 * @param owner The screen, scroll state or spannable the body works on.
 * @param extra The state, content or paragraph intrinsics paired with [owner].
 */
class CountdownScreenLambda(
    val tag: Int,
    val owner: Any?,
    val extra: Any?
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Every modifier in the three UI bodies is derived from this one base value, never from a
        // call argument.
        val modifier = e0.j_2.a
        when (tag) {
            0 -> {
                // Scroll view content, padded at the end while the view can scroll
                val scrollState = owner as x.O_2
                val content = extra as Y.e_2
                val composer = o2 as Q.q_2
                val flags = o3 as Int
                // Bits 0 and 4 of flags decide this. With flags 16, 16 and 0x11 is 16, so it is
                // false; with 17 the result is 17, so true; with 0 it is 0, also true.
                val shouldRecompose = (flags and 0x11) != 16
                // When composer.O returns false the whole body is skipped and composer.R runs
                // instead; either way the result is Unit.
                if (composer.O(flags and 1, shouldRecompose)) {
                    val topPadding: Float
                    // A positive scrollState.m.h() makes the padding 2.3 scaled dp plus
                    // Scrollbar.width; zero or less gives 1.3 scaled dp alone.
                    if (scrollState.m.h() > 0) {
                        // Each branch passes its own constant to composer.W and pairs it with
                        // composer.p(false), so both paths make the same calls in the same order.
                        composer.W(-30577635)
                        topPadding = Scaling.scaledDp(2.3f, composer) + Scrollbar.width
                        composer.p(false)
                    } else {
                        composer.W(-30573897)
                        topPadding = Scaling.scaledDp(1.3f, composer)
                        composer.p(false)
                    }
                    // The padding computed above is the third of the four values passed to
                    // B.G_2.m; the other three are zero.
                    val columnModifier = B.G_2.m(B.G_2.d(modifier, 1.0f), 0.0f, 0.0f, topPadding, 0.0f, 11)
                    val measurePolicy = B.u_2.a(B.g_2.b, e0.b_2.u, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = i5.d_2.t(composer, columnModifier)
                    val factory = D0.e_2.b
                    // composer.Y always runs first. Then composer.k gets the factory only when
                    // composer.S is true, and composer.i0 runs otherwise. The Q.r_2 calls that
                    // follow receive the same policy, locals, key hash and modifier in both cases.
                    composer.Y()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    Q.r_2.z(D0.e_2.e, composer, measurePolicy)
                    Q.r_2.z(D0.e_2.d, composer, locals)
                    Q.r_2.r(composer, keyHash, D0.e_2.f)
                    Q.r_2.v(composer, D0.e_2.g)
                    Q.r_2.z(D0.e_2.c, composer, materialized)
                    // The content held in extra runs after the setup calls and before
                    // composer.p(true) closes them.
                    content.c(B.y_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            1 -> {
                // Countdown edit form
                val screen = owner as EditScreen
                val uiState = extra as Q.S0_2<*>
                val composer = o2 as Q.q_2
                val flags = o3 as Int
                val shouldRecompose = (flags and 0x11) != 16
                if (composer.O(flags and 1, shouldRecompose)) {
                    val measurePolicy = B.u_2.a(B.g_2.g(Scaling.scaledDp(1.0f, composer)), e0.b_2.u, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = i5.d_2.t(composer, modifier)
                    val factory = D0.e_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    Q.r_2.z(D0.e_2.e, composer, measurePolicy)
                    Q.r_2.z(D0.e_2.d, composer, locals)
                    Q.r_2.r(composer, keyHash, D0.e_2.f)
                    Q.r_2.v(composer, D0.e_2.g)
                    Q.r_2.z(D0.e_2.c, composer, materialized)
                    // uiState.value is read and cast to CountdownForm again for each field, so
                    // every row shows the value current at this pass.
                    val title = (uiState.value as CountdownForm).title
                    val rowStyle = EditorFormats.tickSource
                    // Kotlin's or on Booleans evaluates both sides, so composer.h and composer.f
                    // are always both called, unlike with ||.
                    val titleChanged = composer.h(screen) or composer.f(uiState)
                    // The handler from composer.L is reused as is. A new CountdownActions is built
                    // and handed to composer.f0 only when screen or uiState changed, or when the
                    // handler is the same instance as Q.k_2.a.
                    var onTitle = composer.L()
                    val empty = Q.k_2.a
                    if (titleChanged || onTitle === empty) {
                        onTitle = CountdownActions(screen, uiState, 0)
                        composer.f0(onTitle)
                    }
                    // The title row has an empty label and uses CountdownActions tag 0; the date
                    // and repeat rows below use tags 1 and 2 in the same way.
                    CollectionUtils.formField("", title, "Untitled Countdown", onTitle as () -> Unit, null, rowStyle, composer, 1573254, 48)
                    val date = (uiState.value as CountdownForm).date.toString()
                    val dateChanged = composer.h(screen) or composer.f(uiState)
                    var onDate = composer.L()
                    if (dateChanged || onDate === empty) {
                        onDate = CountdownActions(screen, uiState, 1)
                        composer.f0(onDate)
                    }
                    CollectionUtils.formField("Date:", date, "", onDate as () -> Unit, null, rowStyle, composer, 1573254, 48)
                    // The time row appears only when allDay is false; otherwise only the other
                    // composer.W constant and composer.p(false) run.
                    if (!(uiState.value as CountdownForm).allDay) {
                        composer.W(929916742)
                        val time = (uiState.value as CountdownForm).time.format(EditorFormats.TIME_FORMAT)
                        val timeModifier = B.G_2.d(modifier, 0.4f)
                        // Only screen is checked here because EditorAction captures screen alone,
                        // not uiState; the same holds for every EditorAction handler below.
                        val timeChanged = composer.h(screen)
                        var onTime = composer.L()
                        if (timeChanged || onTime === empty) {
                            onTime = EditorAction(screen, 6)
                            composer.f0(onTime)
                        }
                        CollectionUtils.formField("Time:", time, "", onTime as () -> Unit, timeModifier, rowStyle, composer, 1597830, 32)
                        composer.p(false)
                    } else {
                        composer.W(930533425)
                        composer.p(false)
                    }
                    val allDay = (uiState.value as CountdownForm).allDay
                    val allDayChanged = composer.h(screen)
                    var onAllDay = composer.L()
                    if (allDayChanged || onAllDay === empty) {
                        onAllDay = EditorAction(screen, 7)
                        composer.f0(onAllDay)
                    }
                    screen.toggleRow("All Day", allDay, onAllDay as () -> Unit, composer, 6)
                    val repeat = (uiState.value as CountdownForm).repeat.label
                    val repeatChanged = composer.h(screen) or composer.f(uiState)
                    var onRepeat = composer.L()
                    if (repeatChanged || onRepeat === empty) {
                        onRepeat = CountdownActions(screen, uiState, 2)
                        composer.f0(onRepeat)
                    }
                    CollectionUtils.formField("Repeat:", repeat, "", onRepeat as () -> Unit, null, rowStyle, composer, 1573254, 48)
                    // The Delete When Past toggle is shown only when repeat is RepeatMode.NEVER;
                    // any other mode takes the empty branch.
                    if ((uiState.value as CountdownForm).repeat == RepeatMode.NEVER) {
                        composer.W(931218804)
                        val deleteWhenPast = (uiState.value as CountdownForm).deleteWhenPast
                        val deleteWhenPastChanged = composer.h(screen)
                        var onDeleteWhenPast = composer.L()
                        if (deleteWhenPastChanged || onDeleteWhenPast === empty) {
                            onDeleteWhenPast = EditorAction(screen, 0)
                            composer.f0(onDeleteWhenPast)
                        }
                        screen.toggleRow("Delete When Past", deleteWhenPast, onDeleteWhenPast as () -> Unit, composer, 6)
                        composer.p(false)
                    } else {
                        composer.W(931431185)
                        composer.p(false)
                    }
                    // viewModel is cast to CountdownEditViewModel. When isNew is true the Delete
                    // text is left out and only the empty composer.W and composer.p(false) pair
                    // runs.
                    if (!(screen.viewModel as CountdownEditViewModel).isNew) {
                        composer.W(931486055)
                        val deleteChanged = composer.h(screen)
                        var onDelete = composer.L()
                        if (deleteChanged || onDelete === empty) {
                            onDelete = EditorAction(screen, 1)
                            composer.f0(onDelete)
                        }
                        val deleteModifier = B.G_2.l(
                            ClickModifiers.clickable(modifier, false, onDelete as () -> Unit, 15),
                            0.0f,
                            Scaling.scaledDp(0.5f, composer),
                            1
                        )
                        FontSupport.text("Delete", TextStyle.Heading, deleteModifier, null, false, false, false, 0, 0, 0L, composer, 54, 4088)
                        composer.p(false)
                    } else {
                        composer.W(931864689)
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            2 -> {
                // Time entry with a numeric keypad
                val screen = owner as TimeEditScreen
                val uiState = extra as Q.S0_2<*>
                // Only this body uses o1; it is the scope that the keypad's modifier is derived
                // from.
                val columnScope = o1 as B.x_2
                val composer = o2 as Q.q_2
                var flags = o3 as Int
                // When bits 1 and 2 are both clear, 4 is added if composer.f(columnScope) is true
                // and 2 if not, so flags 0 becomes 4 or 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(columnScope)) 4 else 2
                }
                // This mask also covers bit 1. Flags 18 gives 18 and 0x13 = 18, so false; flags 2
                // gives 2 and flags 4 gives 0, both true.
                val shouldRecompose = (flags and 0x13) != 18
                if (composer.O(flags and 1, shouldRecompose)) {
                    Header.draw(null, HeaderText(screen.title), null, null, composer, 0, 13)
                    val time = (uiState.value as TimeEntryState).time
                    // Times of up to two characters get a leading colon, so "5" shows as ":5" and
                    // "45" as ":45". Longer strings are built from K4.f_2.T with 2 and K4.f_2.h0,
                    // joined by a colon.
                    val display = if (time.length <= 2) ":$time" else K4.f_2.T(time, 2) + ":" + K4.f_2.h0(time)
                    val displayModifier = B.G_2.d(modifier, 1.0f)
                    val align = X0.k_2(3)
                    FontSupport.text(display, TextStyle.Title, displayModifier, align, false, false, false, 1, 0, 0L, composer, 100663728, 3824)
                    val columnModifier = B.G_2.k(
                        B.G_2.d(B.x_2.a(columnScope), 1.0f),
                        Scaling.scaledDp(3.0f, composer),
                        Scaling.scaledDp(0.5f, composer)
                    )
                    val measurePolicy = B.u_2.a(B.g_2.d, e0.b_2.u, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = i5.d_2.t(composer, columnModifier)
                    val factory = D0.e_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.i0()
                    }
                    Q.r_2.z(D0.e_2.e, composer, measurePolicy)
                    Q.r_2.z(D0.e_2.d, composer, locals)
                    Q.r_2.r(composer, keyHash, D0.e_2.f)
                    Q.r_2.v(composer, D0.e_2.g)
                    Q.r_2.z(D0.e_2.c, composer, materialized)
                    // This is paired with the composer.p(false) after the loop; between them each
                    // row runs its own setup and closing calls.
                    composer.W(1615708496)
                    // Keypad rows; -2 and -1 are the keys beside 0
                    val numberRows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(-2, 0, -1))
                    for (row in numberRows) {
                        val rowModifier = B.G_2.d(modifier, 1.0f)
                        val rowPolicy = B.U_2.a(B.g_2.a, e0.b_2.r, composer, 0)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowMaterialized = i5.d_2.t(composer, rowModifier)
                        val rowFactory = D0.e_2.b
                        composer.Y()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.i0()
                        }
                        Q.r_2.z(D0.e_2.e, composer, rowPolicy)
                        Q.r_2.z(D0.e_2.d, composer, rowLocals)
                        Q.r_2.r(composer, rowKeyHash, D0.e_2.f)
                        Q.r_2.v(composer, D0.e_2.g)
                        Q.r_2.z(D0.e_2.c, composer, rowMaterialized)
                        composer.W(-2075586257)
                        for (value in row) {
                            // Every key gets uiState.value cast to TimeEntryState, read once per
                            // key, so twelve keys are emitted across four rows of three.
                            screen.numberKey(value, uiState.value as TimeEntryState, composer, 6)
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            else -> {
                // Resolves the span's font and applies it as a typeface span
                val spannable = owner as Spannable
                val intrinsics = extra as U0.c_2
                val spanStyle = o1 as N0.C_2
                val start = o2 as Int
                val end = o3 as Int
                val fontFamily = spanStyle.f
                // Missing values fall back to defaults: weight to Q0.A_2.n, style to 0 and
                // synthesis to 65535. fontFamily is passed as given, null included.
                val weight = spanStyle.c ?: Q0.A_2.n
                val style = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 65535
                val paragraph = intrinsics.j as U0.d_2
                val result = (paragraph.m as Q0.p_2).b(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // A Q0.K_2 result carries its typeface in i and is used directly. Any other result
                // is wrapped together with the previous paragraph.r in a z2.m_2, which replaces
                // paragraph.r and supplies the typeface through l.
                if (result !is Q0.K_2) {
                    val previous = paragraph.r
                    val tracker = z2.m_2(result, previous)
                    paragraph.r = tracker
                    typeface = tracker.l as Typeface
                } else {
                    typeface = result.i as Typeface
                }
                spannable.setSpan(P0.b_2(1, typeface), start, end, 33)
                return Unit
            }
        }
    }
}
