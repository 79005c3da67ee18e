/*
 * Provides three UI content bodies behind one callback, chosen by kind: 0 draws a month calendar
 * for DatePickerScreen, 1 draws one countdown scaled to its constraints, and any other value draws
 * the edit form or its delete confirmation for EditScreen. The three captured objects change meaning
 * with kind, and each body casts them and the receiver to the types it needs. Every body folds the
 * receiver into the changed bits, runs its content only when composer.shouldExecute allows it and otherwise calls
 * composer.skipToGroupEnd(), and always returns Unit.INSTANCE. Click handlers are read back with composer.rememberedValue() and stored with
 * composer.updateRememberedValue, so they are rebuilt only when their keys change.
 */
package app.countdown;

import app.core.TextStyle;

import app.core.LightTheme;
import app.core.LightTypography;
import app.layout.Spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeBridges;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextMeasurer;
import app.text.font.FontSupport;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import java.util.Collection;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.core.LightModifiers;
import app.core.LightBottomBarKt;
import app.core.LightIcon;
import app.core.LightText;
import app.core.LightBarItem;
import app.core.LightTitle;
import app.core.LightTopBarKt;
import app.widget.IconButton;

import com.altara.sdk.ui.LightIcons;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * The fields are final, so one instance always runs the same body with the same captured values.
 */
public final class ScreenContents implements Function3 {
    public final int kind;
    public final Object first, second, third;

    public ScreenContents(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each composer.rememberedValue() result is compared with this value; when they match, a new handler is
        // created and passed to composer.updateRememberedValue.
        final Object empty = Composer.Companion.getEmpty();
        final Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0 -> {
                final DatePickerScreen screen = (DatePickerScreen) first;
                final State month = (State) second;
                final LocalDate today = (LocalDate) third;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                Intrinsics.checkNotNullParameter(scope, "$this$CountdownsScaffold");
                // When the bits of mask 6 are clear, the receiver is folded in: 4 if composer.changed(scope)
                // is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body can be skipped only when the bits of mask 0x13 equal exactly 18:
                // changed 2 masks to 2, so it runs, while changed 18 masks to 18, so it may be
                // skipped; composer.shouldExecute also receives changed & 1.
                final boolean shouldCompose = (changed & 0x13) != 18;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    final Modifier.Companion modifier = Modifier.Companion;
                    // Header row with the previous-month button, the month title and the
                    // next-month button; the node set-up that follows repeats for every row,
                    // column and cell below.
                    final Modifier headerModifier = ComposeBridges.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), Spacing.rememberSpacing(0.5F, composer),
                            Spacing.rememberSpacing(0.5F, composer));
                    final Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
                    final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, headerAlignment, composer, 48);
                    final int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The composer.getInserting() branch picks composer.createNode(constructor) or composer.useNode(), and the five
                    // setters after it run in the same order whichever branch was taken.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer, headerPolicy, setMeasurePolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer, headerLocals, setLocals);
                    final Integer headerHashBoxed = headerHash;
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composer, headerHashBoxed, setHash);
                    final Function1 setComposite = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.updaterReconcile(composer, setComposite);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer, headerMaterialized, setModifier);
                    final LightIcons.BACK back = LightIcons.BACK.INSTANCE;
                    final boolean screenChanged = composer.changedInstance(screen);
                    Object previousClick = composer.rememberedValue();
                    // The previous-month handler k_2(screen, 0) is rebuilt only when
                    // composer.changedInstance(screen) is true or nothing usable was read back; otherwise the stored
                    // one is reused.
                    if (screenChanged || previousClick == empty) {
                        previousClick = new MonthNavigator(screen, 0);
                        composer.updateRememberedValue(previousClick);
                    }
                    IconButton.show(back, LightModifiers.lightClickable(modifier, false, (Function0) previousClick, 15), 0.0F, 0.0F, null,
                            "Previous month", composer, 196608, 28);
                    // Locale.ENGLISH keeps the title as a full English month name and a four-digit
                    // year whatever the device locale.
                    final String monthTitle = ((YearMonth) month.getValue())
                            .format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
                    Intrinsics.checkNotNullExpressionValue(monthTitle, "format(...)");
                    final Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    final TextAlign center = ComposeBridges.boxedTextAlign(3);
                    FontSupport.variantText(monthTitle, TextStyle.Detail, titleModifier, center, false, false, false, 0, 0, 0L, composer,
                            48, 4080);
                    // This block has no key, so it is created only while the read-back value is
                    // still the empty marker.
                    Object layerBlock = composer.rememberedValue();
                    if (layerBlock == empty) {
                        layerBlock = new CountdownFunctions(5);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The next-month button reuses the BACK icon; only its modifier, passed
                    // through l0.t_2.j with that block, differs from the previous button.
                    final Modifier nextModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
                    final boolean screenChanged1 = composer.changedInstance(screen);
                    Object nextClick = composer.rememberedValue();
                    if (screenChanged1 || nextClick == empty) {
                        nextClick = new MonthNavigator(screen, 1);
                        composer.updateRememberedValue(nextClick);
                    }
                    IconButton.show(back, LightModifiers.lightClickable(nextModifier, false, (Function0) nextClick, 15), 0.0F, 0.0F, null,
                            "Next month", composer, 196608, 28);
                    // Closes the header opened above; in this method each composer.startReusableNode() set-up is
                    // matched by one composer.endNode() and each composer.startReplaceGroup(key) by one composer.endReplaceGroup(), and
                    // edits must keep those pairs.
                    composer.endNode();
                    final Modifier bodyModifier = ComposeBridges.paddingSymmetric(SizeKt.fillMaxWidth(scope.weight(Modifier.Companion, 1.0F, true), 1.0F), Spacing.rememberSpacing(0.75F, composer),
                            Spacing.rememberSpacing(1.0F, composer));
                    // Body column holding the weekday row, a spacer and the week rows; it is
                    // closed only after the week loop.
                    final MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(Spacing.rememberSpacing(1.0F, composer)), Alignment.Companion.getStart(), composer, 0);
                    final int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, bodyPolicy, setMeasurePolicy);
                    ComposeBridges.updaterSet(composer, bodyLocals, setLocals);
                    ComposeBridges.updaterSet(composer, bodyHash, setHash);
                    ComposeBridges.updaterReconcile(composer, setComposite);
                    ComposeBridges.updaterSet(composer, bodyMaterialized, setModifier);
                    final Modifier weekdayModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    final MeasurePolicy weekdayPolicy = RowKt.rowMeasurePolicy(start, rowAlignment, composer, 0);
                    final int weekdayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap weekdayLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier weekdayMaterialized = ComposedModifierKt.materializeModifier(composer, weekdayModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, weekdayPolicy, setMeasurePolicy);
                    ComposeBridges.updaterSet(composer, weekdayLocals, setLocals);
                    ComposeBridges.updaterSet(composer, weekdayHash, setHash);
                    ComposeBridges.updaterReconcile(composer, setComposite);
                    ComposeBridges.updaterSet(composer, weekdayMaterialized, setModifier);
                    composer.startReplaceGroup(1041900042);
                    final Iterator weekdayIterator = WeekdayLabels.names.iterator();
                    TextStyle copyStyle;
                    // copyStyle is assigned before the exit test, so it is set even when names is
                    // empty, and the day cells reuse it.
                    while (true) {
                        final boolean hasNext = weekdayIterator.hasNext();
                        copyStyle = TextStyle.Copy;
                        if (!hasNext) {
                            break;
                        }
                        FontSupport.variantText((String) weekdayIterator.next(), copyStyle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ComposeBridges.boxedTextAlign(3), false, false,
                                false, 0, 0, 0L, composer, 48, 4080);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.Spacer(ComposeBridges.height(modifier, Spacing.rememberSpacing(0.2F, composer)), composer, 0);
                    composer.startReplaceGroup(-1006583531);
                    final List labels = WeekdayLabels.names;
                    final YearMonth shownMonth = (YearMonth) month.getValue();
                    Intrinsics.checkNotNullExpressionValue(shownMonth, "Content$lambda$0(...)");
                    // Empty cells before the 1st, with weeks starting on Sunday.
                    final int leadingBlanks = shownMonth.atDay(1).getDayOfWeek().getValue() % 7;
                    final ArrayList blanks = new ArrayList<>(leadingBlanks);
                    for (int index = 0; index < leadingBlanks; index++) {
                        blanks.add(null);
                    }
                    // One LocalDate per day from 1 to lengthOfMonth, so a leap-year February gets
                    // 29 entries.
                    final IntRange dayRange = new IntRange(1, shownMonth.lengthOfMonth());
                    final ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                    final Iterator dayIterator = dayRange.iterator();
                    while (true) {
                        final IntIterator progression = (IntIterator) dayIterator;
                        if (!progression.hasNext()) {
                            break;
                        }
                        days.add(shownMonth.atDay(progression.nextInt()));
                    }
                    // Blanks and days are joined and split into chunks of 7; each week is then
                    // padded with trailing nulls to seven cells. Worked: 3 blanks plus 31 days
                    // make 34 entries, and the last week of 6 gets one null.
                    final List weeks = CollectionsKt.chunked(CollectionsKt.plus((Collection) blanks, (Iterable) days), 7);
                    final ArrayList paddedWeeks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
                    final int weekCount = weeks.size();
                    int weekIndex = 0;
                    while (weekIndex < weekCount) {
                        final Object week = weeks.get(weekIndex);
                        weekIndex++;
                        final List weekDays = (List) week;
                        // A week must hold at most seven entries, since a negative missing count
                        // would make the ArrayList constructor throw.
                        final int missing = 7 - weekDays.size();
                        final ArrayList trailing = new ArrayList<>(missing);
                        for (int index = 0; index < missing; index++) {
                            trailing.add(null);
                        }
                        paddedWeeks.add(CollectionsKt.plus((Collection) weekDays, (Iterable) trailing));
                    }
                    final int rowCount = paddedWeeks.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        final Object row = paddedWeeks.get(rowIndex);
                        rowIndex++;
                        final Iterable rowDays = (List) row;
                        final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        final int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        final Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridges.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-402919982);
                        // Each entry is a LocalDate or null; nulls become empty cells with no text
                        // and no handler.
                        for (LocalDate day : (Iterable<LocalDate>) rowDays) {
                            final Modifier cellModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            final MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            final int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            final CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            final Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridges.updaterSet(composer, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeBridges.updaterSet(composer, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeBridges.updaterSet(composer, cellHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeBridges.updaterSet(composer, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                            if (day != null) {
                                composer.startReplaceGroup(-1838730906);
                                final String dayText = String.valueOf(day.getDayOfMonth());
                                // selected is read from the view model's selectedDate on every
                                // pass, and past holds only for days strictly before today, so
                                // today itself is not past.
                                final boolean selected = day.equals(
                                        ((DatePickerViewModel) screen.getViewModel()).selectedDate);
                                final boolean past = day.isBefore(today);
                                // The non-short-circuit | makes both composer.changedInstance calls run every time,
                                // even when the first already reports a change.
                                final boolean keysChanged = composer.changedInstance(screen) | composer.changedInstance(day);
                                Object dayClick = composer.rememberedValue();
                                if (keysChanged || dayClick == empty) {
                                    // l_2(0, screen, day) is the cell's click handler, cached with
                                    // screen and day as keys.
                                    dayClick = new CallbackRunner(0, screen, day);
                                    composer.updateRememberedValue(dayClick);
                                }
                                FontSupport.variantText(dayText, copyStyle, LightModifiers.lightClickable(modifier, false, (Function0) dayClick, 15),
                                        ComposeBridges.boxedTextAlign(3), past, selected, false, 0, 0, 0L, composer, 48, 4032);
                                composer.endReplaceGroup();
                            } else {
                                // Empty cells still open and close a keyed call, with a key
                                // different from the day branch's.
                                composer.startReplaceGroup(-1838107124);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    final LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
                    final boolean screenChanged2 = composer.changedInstance(screen);
                    Object closeClick = composer.rememberedValue();
                    if (screenChanged2 || closeClick == empty) {
                        // k_2 with index 2 is the Close item's handler, keyed on screen like the
                        // month buttons.
                        closeClick = new MonthNavigator(screen, 2);
                        composer.updateRememberedValue(closeClick);
                    }
                    final Function0 onClose = (Function0) closeClick;
                    LightBottomBarKt.lightBottomBar(CollectionsKt.listOf(new LightIcon(close, onClose, "Close", false, 24)), null, 0.0F, composer, 0);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 1 -> {
                final List parts = (List) first;
                final Countdown countdown = (Countdown) second;
                final LocalDateTime now = (LocalDateTime) third;
                final BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                final Object constraints = ComposeBridges.constraintsOf(constraintsScope);
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    // values takes the first string of each Pair; their measured widths
                    // decide the font size.
                    final ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    final Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        values.add((String) ((Pair) partIterator.next()).getFirst());
                    }
                    // The width bound is the full maximum width from the constraints; the height
                    // bound is 45% of the maximum height.
                    final float maxWidth = ComposeBridges.maxWidth(constraints);
                    final float maxHeight = ComposeBridges.maxHeight(constraints) * 0.45F;
                    composer.startReplaceGroup(-734731470);
                    final TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                    final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceGroup(-1702300122);
                    // referencePx is the pixel size of 100 units, and pxPerUnit divides it by 100 to
                    // give the scale of a single unit.
                    final float referencePx = ComposeBridges.textUnitToPx(density, Spacing.rememberScaledSp(100.0F, composer));
                    composer.endReplaceGroup();
                    final float pxPerUnit = referencePx / 100.0F;
                    // Text is measured at size 100, the same 100 used for referencePx, so each
                    // width divided by pxPerUnit * 100 is its width per unit of font size.
                    final androidx.compose.ui.text.TextStyle measureStyle = ComposeBridges.copyTextStyle(((LightTypography) composer.consume(LightTheme.typography)).headlineLarge,
                            Spacing.rememberScaledSp(100.0F, composer), 0L, 0L, 16777149);
                    // Font size that fits all values in the available width and height.
                    float fontSize;
                    if (values.isEmpty()) {
                        composer.endReplaceGroup();
                        // With no values the size falls back to 115 units; the composer.endReplaceGroup()
                        // matching composer.startReplaceGroup(-734731470) runs in both branches.
                        fontSize = 115.0F;
                    } else {
                        final int valueCount = values.size();
                        int valueIndex = 0;
                        double totalWidth = 0.0;
                        while (valueIndex < valueCount) {
                            final Object value = values.get(valueIndex);
                            valueIndex++;
                            // The width (upper 32 bits of the measured size) is added as this value's width. A
                            // single value of width 0 makes the divisor below 0, the width term
                            // Infinity, and the height bound decides.
                            totalWidth += (double) (int) (ComposeBridges.measuredSize(measurer, (String) value, measureStyle) >> 32);
                        }
                        // Width term: 72% of maxWidth over the per-unit width of all values plus
                        // 0.3 units for each gap; height term: maxHeight over 1.1; the smaller one
                        // is divided by pxPerUnit. Worked: pxPerUnit 2 and widths 300 and 200 give
                        // 0.3 + 500 / 200 = 2.8; maxWidth 1000 gives 720 / 2.8 ≈ 257 against a cap
                        // of 450 / 1.1 ≈ 409, so fontSize ≈ 128.6.
                        fontSize = Math.min(maxWidth * 0.72F
                                / ((values.size() - 1) * 0.3F + (float) totalWidth / (pxPerUnit * 100.0F)),
                                maxHeight / 1.1F) / pxPerUnit;
                        composer.endReplaceGroup();
                    }
                    final Density density1 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceGroup(-570313539);
                    // fontSizeDp is the font size in pixels over the pixels of one unit, and
                    // spacing uses the same 0.3 factor as the gaps in the fitting formula.
                    final float fontSizeDp = ComposeBridges.textUnitToPx(density1, Spacing.rememberScaledSp(fontSize, composer)) / ComposeBridges.toPx(density1, Spacing.rememberSpacing(1.0F, composer));
                    composer.endReplaceGroup();
                    final float spacing = fontSizeDp * 0.3F;
                    final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(Spacing.rememberSpacing(0.5F, composer)), centerHorizontally, composer, 48);
                    final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier.Companion modifier = Modifier.Companion;
                    final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSet(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    final String title = countdown.title;
                    final boolean allDay = countdown.allDay;
                    final TextAlign center = ComposeBridges.boxedTextAlign(3);
                    FontSupport.variantText(title, TextStyle.Heading, null, center, false, false, false, 0, 0, 0L, composer, 48, 4084);
                    // With no parts, a single Today label for all-day countdowns or Now for timed
                    // ones replaces the duration row.
                    final boolean noParts = parts.isEmpty();
                    final TextStyle subheading = TextStyle.Subheading;
                    if (noParts) {
                        composer.startReplaceGroup(-433345321);
                        final String label = allDay ? "Today" : "Now";
                        final TextAlign labelAlign = ComposeBridges.boxedTextAlign(3);
                        FontSupport.variantText(label, TextStyle.Title, null, labelAlign, false, false, false, 0, 0, 0L, composer, 48,
                                4084);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-433198598);
                        TimelineUi.showColumn(parts, fontSize, subheading, spacing, centerHorizontally, false,
                                false, composer, 24960, 96);
                        composer.endReplaceGroup();
                    }
                    if (!parts.isEmpty()) {
                        Intrinsics.checkNotNullParameter(now, "now");
                        // ago appears only when the next occurrence is already past; all-day
                        // countdowns compare dates alone, so one dated today never shows ago,
                        // while timed ones compare full date-times.
                        if (allDay ? countdown.nextOccurrence().toLocalDate().isBefore(now.toLocalDate())
                                : countdown.nextOccurrence().isBefore(now)) {
                            composer.startReplaceGroup(-432971523);
                            FontSupport.variantText("ago", subheading, null, ComposeBridges.boxedTextAlign(3), true, false, false, 0, 0, 0L, composer,
                                    24630, 4068);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-432861659);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Both paths without ago use key -432861659, so an empty parts list and a
                        // future occurrence take the same call shape.
                        composer.startReplaceGroup(-432861659);
                        composer.endReplaceGroup();
                    }
                    final DateTimeFormatter dateFormat = CountdownFormat.dateFormatter;
                    String when;
                    // All-day countdowns show only the date; timed ones add the time after a
                    // comma, both from the CountdownFormat formatters.
                    if (allDay) {
                        final LocalDate date = countdown.nextOccurrence().toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                        when = CountdownFormat.dateFormatter.format(date);
                        Intrinsics.checkNotNullExpressionValue(when, "format(...)");
                    } else {
                        final LocalDate date = countdown.nextOccurrence().toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                        final String datePart = CountdownFormat.dateFormatter.format(date);
                        Intrinsics.checkNotNullExpressionValue(datePart, "format(...)");
                        final LocalDateTime dateTime = countdown.nextOccurrence();
                        final String timePart = CountdownFormat.timeFormatter.format(dateTime);
                        Intrinsics.checkNotNullExpressionValue(timePart, "format(...)");
                        when = datePart + ", " + timePart;
                    }
                    final Modifier whenModifier = ComposeBridges.paddingDefault(modifier, 0.0F, Spacing.rememberSpacing(1.0F, composer), 0.0F, 0.0F, 13);
                    final TextAlign whenAlign = ComposeBridges.boxedTextAlign(3);
                    FontSupport.variantText(when, TextStyle.Detail, whenModifier, whenAlign, true, false, false, 0, 0, 0L, composer, 24624,
                            4064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default -> {
                final EditScreen screen = (EditScreen) first;
                final State confirmingDelete = (State) second;
                final State form = (State) third;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$CountdownsScaffold");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldCompose, forceFlag)) {
                    // While confirmingDelete is true, only showDeleteConfirm is drawn, without the title,
                    // form or action items.
                    if ((Boolean) confirmingDelete.getValue()) {
                        composer.startReplaceGroup(1893349148);
                        screen.showDeleteConfirm(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1893439482);
                        composer.endReplaceGroup();
                        // The title follows the view model's isNew flag: Add Countdown for a new
                        // one, Edit Countdown otherwise.
                        LightTopBarKt.lightTopBar(null,
                                new LightTitle(((EditViewModel) screen.getViewModel()).isNew ? "Add Countdown"
                                        : "Edit Countdown"),
                                null, null, composer, 0, 13);
                        // Form content is ColumnContents(1, screen, form) passed through rememberComposableLambda with key
                        // 928875067, so the current form state object reaches the fields.
                        TimelineUi.showOverlay(scope.weight(Modifier.Companion, 1.0F, true), null,
                                ComposableLambdaKt.rememberComposableLambda(928875067, true, new ColumnContents(1, screen, form), composer, 0), composer, 384, 2);
                        final LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
                        final boolean screenChanged = composer.changedInstance(screen);
                        Object cancelClick = composer.rememberedValue();
                        if (screenChanged || cancelClick == empty) {
                            // EditorAction with index 4 is the Cancel handler and index 5 the SAVE handler,
                            // each cached with screen as key.
                            cancelClick = new EditorAction(screen, 4);
                            composer.updateRememberedValue(cancelClick);
                        }
                        final Function0 onCancel = (Function0) cancelClick;
                        final LightIcon cancelItem = new LightIcon(close, onCancel, "Cancel", false, 24);
                        // SAVE is enabled exactly when isBlank returns false for the title, which
                        // is read from form again each time this body runs.
                        final boolean canSave = !StringsKt.isBlank(((Draft) form.getValue()).title);
                        final boolean screenChanged1 = composer.changedInstance(screen);
                        Object saveClick = composer.rememberedValue();
                        if (screenChanged1 || saveClick == empty) {
                            saveClick = new EditorAction(screen, 5);
                            composer.updateRememberedValue(saveClick);
                        }
                        final Function0 onSave = (Function0) saveClick;
                        // The item array starts with null, so the first position is passed empty,
                        // and Cancel and SAVE fill the second and third.
                        LightBottomBarKt.lightBottomBar(ArraysKt.asList(new LightBarItem[]{null, cancelItem, new LightText("SAVE", canSave, onSave, 2)}),
                                null, 0.0F, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
