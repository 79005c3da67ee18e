/*
 * Implements a function object whose stored tag picks one of four bodies; owner and extra are
 * fixed at construction, while the call arguments vary by body. Tags 0 to 2 take the composer as
 * the second argument and flags as the third. Each of them tests the flags, runs the setup calls
 * with a measure policy and a modifier, emits its children, then ends with composer.endNode(), or
 * calls skipToGroupEnd when the test fails. Tag 1 builds the edit form from a Draft and tag 2
 * builds the keypad from a TimeEntry. Any other tag sets a typeface span.
 */
@file:OptIn(InternalComposeApi::class)

package app.countdown

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.TypefaceSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import app.compose.LayoutNodes
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.core.LightModifiers
import app.core.LightTitle
import app.compose.ComposerCalls
import app.layout.rememberSpacing
import app.text.font.FontSupport
import app.core.TextStyle

/**
 * Content lambda shared by the countdown screens.
 *
 * @param tag Selects which body runs.
 * @param owner The screen, scroll state or spannable the body works on.
 * @param extra The state, content or paragraph intrinsics paired with [owner].
 */
class ColumnContents(
    val tag: Int,
    val owner: Any?,
    val extra: Any?
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Every modifier in the three UI bodies is derived from this one base value, never from a
        // call argument.
        val modifier = Modifier
        when (tag) {
            0 -> {
                // Scroll view content, padded at the end while the view can scroll
                val scrollState = owner as ScrollState
                val content = extra as ComposableLambda
                val composer = second as Composer
                val flags = third as Int
                // Bits 0 and 4 of flags decide this. With flags 16, 16 and 0x11 is 16, so it is
                // false; with 17 the result is 17, so true; with 0 it is 0, also true.
                val shouldRecompose = (flags and 0x11) != 16
                // When shouldExecute returns false the whole body is skipped and skipToGroupEnd runs
                // instead; either way the result is Unit.
                if (composer.shouldExecute(shouldRecompose, flags and 1)) {
                    val topPadding: Dp
                    // A positive scrollState.maxValue makes the padding 2.3 scaled dp plus
                    // Scrollbar.width; zero or less gives 1.3 scaled dp alone.
                    if (scrollState.maxValue > 0) {
                        // Each branch passes its own constant to startReplaceGroup and pairs it with
                        // endReplaceGroup(), so both paths make the same calls in the same order.
                        composer.startReplaceGroup(-30577635)
                        topPadding = rememberSpacing(2.3f, composer) + Scrollbar.width
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-30573897)
                        topPadding = rememberSpacing(1.3f, composer)
                        composer.endReplaceGroup()
                    }
                    // The padding computed above is the end padding; start, top and bottom stay zero.
                    val columnModifier = modifier.fillMaxWidth(1.0f).padding(end = topPadding)
                    val measurePolicy = LayoutNodes.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = LayoutNodes.materializeModifier(composer, columnModifier)
                    val factory = LayoutNodes.constructor()
                    // startReusableNode always runs first. Then createNode gets the factory only when
                    // inserting is true, and useNode runs otherwise. The Updater calls that
                    // follow receive the same policy, locals, key hash and modifier in both cases.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodes.setMeasurePolicy(composer, measurePolicy)
                    LayoutNodes.setResolvedCompositionLocals(composer, locals)
                    LayoutNodes.setCompositeKeyHash(composer, keyHash)
                    LayoutNodes.applyOnDeactivatedNodeAssertion(composer)
                    LayoutNodes.setModifier(composer, materialized)
                    // The content held in extra runs after the setup calls and before
                    // endNode() closes them.
                    content.invoke(LayoutNodes.columnScope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Countdown edit form
                val screen = owner as EditScreen
                val uiState = extra as State<*>
                val composer = second as Composer
                val flags = third as Int
                val shouldRecompose = (flags and 0x11) != 16
                if (composer.shouldExecute(shouldRecompose, flags and 1)) {
                    val measurePolicy = LayoutNodes.columnMeasurePolicy(Arrangement.spacedBy(rememberSpacing(1.0f, composer)), Alignment.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = LayoutNodes.materializeModifier(composer, modifier)
                    val factory = LayoutNodes.constructor()
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodes.setMeasurePolicy(composer, measurePolicy)
                    LayoutNodes.setResolvedCompositionLocals(composer, locals)
                    LayoutNodes.setCompositeKeyHash(composer, keyHash)
                    LayoutNodes.applyOnDeactivatedNodeAssertion(composer)
                    LayoutNodes.setModifier(composer, materialized)
                    // uiState.value is read and cast to Draft again for each field, so
                    // every row shows the value current at this pass.
                    val title = (uiState.value as Draft).title
                    val rowStyle = EditorFormats.formRowStyle
                    // Kotlin's or on Booleans evaluates both sides, so changedInstance and changed
                    // are always both called, unlike with ||.
                    val titleChanged = composer.changedInstance(screen) or composer.changed(uiState)
                    // The handler from rememberedValue is reused as is. A new CountdownActions is built
                    // and handed to updateRememberedValue only when screen or uiState changed, or when the
                    // handler is the same instance as Composer.Empty.
                    var onTitle = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (titleChanged || onTitle === empty) {
                        onTitle = CountdownActions(screen, uiState, 0)
                        composer.updateRememberedValue(onTitle)
                    }
                    // The title row has an empty label and uses CountdownActions tag 0; the date
                    // and repeat rows below use tags 1 and 2 in the same way.
                    FormField.formField("", title, "Untitled Countdown", onTitle as () -> Unit, null, rowStyle, composer, 1573254, 48)
                    val date = (uiState.value as Draft).date.toString()
                    val dateChanged = composer.changedInstance(screen) or composer.changed(uiState)
                    var onDate = composer.rememberedValue()
                    if (dateChanged || onDate === empty) {
                        onDate = CountdownActions(screen, uiState, 1)
                        composer.updateRememberedValue(onDate)
                    }
                    FormField.formField("Date:", date, "", onDate as () -> Unit, null, rowStyle, composer, 1573254, 48)
                    // The time row appears only when allDay is false; otherwise only the other
                    // startReplaceGroup constant and endReplaceGroup() run.
                    if (!(uiState.value as Draft).allDay) {
                        composer.startReplaceGroup(929916742)
                        val time = (uiState.value as Draft).time.format(EditorFormats.TIME_FORMAT)
                        val timeModifier = modifier.fillMaxWidth(0.4f)
                        // Only screen is checked here because EditorAction captures screen alone,
                        // not uiState; the same holds for every EditorAction handler below.
                        val timeChanged = composer.changedInstance(screen)
                        var onTime = composer.rememberedValue()
                        if (timeChanged || onTime === empty) {
                            onTime = EditorAction(screen, 6)
                            composer.updateRememberedValue(onTime)
                        }
                        FormField.formField("Time:", time, "", onTime as () -> Unit, timeModifier, rowStyle, composer, 1597830, 32)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(930533425)
                        composer.endReplaceGroup()
                    }
                    val allDay = (uiState.value as Draft).allDay
                    val allDayChanged = composer.changedInstance(screen)
                    var onAllDay = composer.rememberedValue()
                    if (allDayChanged || onAllDay === empty) {
                        onAllDay = EditorAction(screen, 7)
                        composer.updateRememberedValue(onAllDay)
                    }
                    screen.toggleRow("All Day", allDay, onAllDay as () -> Unit, composer, 6)
                    val repeat = (uiState.value as Draft).repeat.label
                    val repeatChanged = composer.changedInstance(screen) or composer.changed(uiState)
                    var onRepeat = composer.rememberedValue()
                    if (repeatChanged || onRepeat === empty) {
                        onRepeat = CountdownActions(screen, uiState, 2)
                        composer.updateRememberedValue(onRepeat)
                    }
                    FormField.formField("Repeat:", repeat, "", onRepeat as () -> Unit, null, rowStyle, composer, 1573254, 48)
                    // The Delete When Past toggle is shown only when repeat is RepeatMode.NEVER;
                    // any other mode takes the empty branch.
                    if ((uiState.value as Draft).repeat == RepeatMode.NEVER) {
                        composer.startReplaceGroup(931218804)
                        val deleteWhenPast = (uiState.value as Draft).deleteWhenPast
                        val deleteWhenPastChanged = composer.changedInstance(screen)
                        var onDeleteWhenPast = composer.rememberedValue()
                        if (deleteWhenPastChanged || onDeleteWhenPast === empty) {
                            onDeleteWhenPast = EditorAction(screen, 0)
                            composer.updateRememberedValue(onDeleteWhenPast)
                        }
                        screen.toggleRow("Delete When Past", deleteWhenPast, onDeleteWhenPast as () -> Unit, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(931431185)
                        composer.endReplaceGroup()
                    }
                    // viewModel is cast to EditViewModel. When isNew is true the Delete
                    // text is left out and only the empty startReplaceGroup and endReplaceGroup() pair
                    // runs.
                    if (!(screen.viewModel as EditViewModel).isNew) {
                        composer.startReplaceGroup(931486055)
                        val deleteChanged = composer.changedInstance(screen)
                        var onDelete = composer.rememberedValue()
                        if (deleteChanged || onDelete === empty) {
                            onDelete = EditorAction(screen, 1)
                            composer.updateRememberedValue(onDelete)
                        }
                        val deleteModifier = LightModifiers.lightClickable(modifier, false, onDelete as () -> Unit, 15)
                            .padding(
                            vertical = rememberSpacing(0.5f, composer)
                        )
                        FontSupport.variantText("Delete", TextStyle.Heading, deleteModifier, null, false, false, false, 0, 0, 0L, composer, 54, 4088)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(931864689)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Time entry with a numeric keypad
                val screen = owner as TimeEditScreen
                val uiState = extra as State<*>
                // Only this body uses the first argument; it is the scope that the keypad's modifier is derived
                // from.
                val columnScope = first as ColumnScope
                val composer = second as Composer
                var flags = third as Int
                // When bits 1 and 2 are both clear, 4 is added if changed(columnScope) is true
                // and 2 if not, so flags 0 becomes 4 or 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(columnScope)) 4 else 2
                }
                // This mask also covers bit 1. Flags 18 gives 18 and 0x13 = 18, so false; flags 2
                // gives 2 and flags 4 gives 0, both true.
                val shouldRecompose = (flags and 0x13) != 18
                if (composer.shouldExecute(shouldRecompose, flags and 1)) {
                    ComposerCalls.lightTopBar(null, LightTitle(screen.title), null, null, composer, 0, 13)
                    val time = (uiState.value as TimeEntry).digits
                    // Times of up to two characters get a leading colon, so "5" shows as ":5" and
                    // "45" as ":45". Longer strings are split before their last two digits,
                    // joined by a colon.
                    val display = if (time.length <= 2) ":$time" else time.dropLast(2) + ":" + time.takeLast(2)
                    val displayModifier = modifier.fillMaxWidth(1.0f)
                    val align = TextAlign.Center
                    FontSupport.variantText(display, TextStyle.Title, displayModifier, align, false, false, false, 1, 0, 0L, composer, 100663728, 3824)
                    val columnModifier = with(columnScope) { Modifier.weight(1.0f, true) }.fillMaxWidth(1.0f).padding(
                        horizontal = rememberSpacing(3.0f, composer),
                        vertical = rememberSpacing(0.5f, composer)
                    )
                    val measurePolicy = LayoutNodes.columnMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Start, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = LayoutNodes.materializeModifier(composer, columnModifier)
                    val factory = LayoutNodes.constructor()
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodes.setMeasurePolicy(composer, measurePolicy)
                    LayoutNodes.setResolvedCompositionLocals(composer, locals)
                    LayoutNodes.setCompositeKeyHash(composer, keyHash)
                    LayoutNodes.applyOnDeactivatedNodeAssertion(composer)
                    LayoutNodes.setModifier(composer, materialized)
                    // This is paired with the endReplaceGroup() after the loop; between them each
                    // row runs its own setup and closing calls.
                    composer.startReplaceGroup(1615708496)
                    // Keypad rows; -2 and -1 are the keys beside 0
                    val numberRows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9), listOf(-2, 0, -1))
                    for (row in numberRows) {
                        val rowModifier = modifier.fillMaxWidth(1.0f)
                        val rowPolicy = LayoutNodes.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = LayoutNodes.materializeModifier(composer, rowModifier)
                        val rowFactory = LayoutNodes.constructor()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        LayoutNodes.setMeasurePolicy(composer, rowPolicy)
                        LayoutNodes.setResolvedCompositionLocals(composer, rowLocals)
                        LayoutNodes.setCompositeKeyHash(composer, rowKeyHash)
                        LayoutNodes.applyOnDeactivatedNodeAssertion(composer)
                        LayoutNodes.setModifier(composer, rowMaterialized)
                        composer.startReplaceGroup(-2075586257)
                        for (value in row) {
                            // Every key gets uiState.value cast to TimeEntry, read once per
                            // key, so twelve keys are emitted across four rows of three.
                            screen.numberKey(value, uiState.value as TimeEntry, composer, 6)
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Resolves the span's font and applies it as a typeface span
                val spannable = owner as Spannable
                // Stand-in for the paragraph intrinsics' internal typeface tracking: the font is
                // resolved through the public FontFamily.Resolver.
                val resolver = extra as FontFamily.Resolver
                val spanStyle = first as SpanStyle
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.fontFamily
                // Missing values fall back to defaults: weight to Normal, style to Normal and
                // synthesis to All. fontFamily is passed as given, null included.
                val weight = spanStyle.fontWeight ?: FontWeight.Normal
                val style = spanStyle.fontStyle ?: FontStyle.Normal
                val synthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                val result = resolver.resolve(fontFamily, weight, style, synthesis)
                val typeface: Typeface = result.value as Typeface
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
        }
    }
}
