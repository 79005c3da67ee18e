/*
 * Builds the timeline's UI pieces: a scaled label, a date header, a content wrapper, a sized
 * overlay, a column of value and name rows, and a current-time reader. Each function calls composer.startRestartGroup
 * with a fixed key and folds its parameters into a dirty word that uses two bits per parameter. It
 * runs its body only when composer.shouldExecute accepts that word and calls composer.skipToGroupEnd otherwise. Finally it stores a
 * lambda in the scope returned by composer.endRestartGroup, so the same call can be repeated with the same
 * arguments. showColumn calls showLabel for every row.
 */
package app.countdown;

import kotlin.jvm.functions.Function3;

import app.core.TextStyle;

import app.core.LightTheme;
import app.core.LightTypography;
import app.layout.Spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeBridges;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextMeasurer;
import app.core.LightColors;
import app.core.TouchArea;
import app.ui.ScrollBarKt;
import app.core.DefaultTheme;
import app.text.font.FontSupport;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import kotlin.Pair;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import standin.compose.runtime.ProduceStateEffect;

public abstract class TimelineUi {
    public static final float spacing = 2.5f;

    /**
     * changed is the caller's changed word; in defaultFlags, bit 4 marks maxLines as omitted, bit 8
     * marks bold and bit 0x10 marks fontScale.
     */
    public static final void showLabel(String text, float spacing, int maxLines, boolean bold, float fontScale,
            Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-808610929);
        int dirty;
        // The pairs are text 0x6, spacing 0x30, maxLines 0x180, bold 0xc00 and fontScale 0x6000. A
        // pair the caller left at zero gets its upper bit when the composer check returns true and its
        // lower bit otherwise; for example, text gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int maxLinesBits;
            // A defaulted maxLines is always recorded as 128, and in that case composer.changed is never
            // called.
            if ((defaultFlags & 4) == 0 && composer.changed(maxLines)) {
                maxLinesBits = 256;
            } else {
                maxLinesBits = 128;
            }
            dirty |= maxLinesBits;
        }
        int boldDefault = defaultFlags & 8;
        if (boldDefault != 0) {
            // Defaulted bold and fontScale get both bits of their pair set, so they always read as
            // unchanged in the test below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bold) ? 2048 : 1024;
        }
        int scaleDefault = defaultFlags & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontScale) ? 16384 : 8192;
        }
        boolean resolvedBold = false;
        // 0x2493 keeps bit 0 and the lower bit of each pair. The result equals 9362 (0x2492) only
        // when every pair has its lower bit set and bit 0 is clear, so a pair recorded as its
        // upper bit alone, such as changed text (4), makes the argument true.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Defaults are filled in unless changed has bit 0 set and composer.getDefaultsInvalid() returns false; in
            // that case the values are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Apply defaults for parameters that were not passed
                if ((defaultFlags & 4) != 0) {
                    maxLines = 3;
                }
                // When bold is defaulted resolvedBold stays false, so an omitted bold becomes
                // false; on the composer.skipToGroupEnd path the passed bold is replaced by false as well.
                if (boldDefault == 0) {
                    resolvedBold = bold;
                }
                if (scaleDefault != 0) {
                    // The default for an omitted fontScale is 1.1F, and the one for an omitted
                    // maxLines is 3.
                    fontScale = 1.1F;
                }
                bold = resolvedBold;
            }
            composer.endDefaults();
            LightTypography typography = (LightTypography) composer.consume(LightTheme.typography);
            // Only the first typography entry is rebuilt. spacing feeds one size argument and
            // spacing * fontScale feeds another, both made sp values;
            // for example, 2.5 and 1.1 give 2.5 and 2.75. The other eleven entries are reused as
            // they are.
            androidx.compose.ui.text.TextStyle first = ComposeBridges.copyTextStyle(typography.headlineLarge, ComposeBridges.sp(spacing), 0L,
                    ComposeBridges.sp(spacing * fontScale), 16646141);
            androidx.compose.ui.text.TextStyle second = typography.headlineMedium;
            androidx.compose.ui.text.TextStyle third = typography.headlineSmall;
            androidx.compose.ui.text.TextStyle fourth = typography.titleLarge;
            androidx.compose.ui.text.TextStyle fifth = typography.titleMedium;
            androidx.compose.ui.text.TextStyle sixth = typography.titleSmall;
            androidx.compose.ui.text.TextStyle seventh = typography.bodyLarge;
            androidx.compose.ui.text.TextStyle eighth = typography.bodyMedium;
            androidx.compose.ui.text.TextStyle ninth = typography.bodySmall;
            androidx.compose.ui.text.TextStyle tenth = typography.labelLarge;
            androidx.compose.ui.text.TextStyle eleventh = typography.labelMedium;
            androidx.compose.ui.text.TextStyle twelfth = typography.labelSmall;
            LightTypography scaledTypography = new LightTypography(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                    tenth, eleventh, twelfth);
            // TimelineTextLambda draws the text inside app.core.X_2.a with the scaled typography,
            // so it receives maxLines and bold after defaults have been applied.
            LightTheme.Theme((LightColors) composer.consume(LightTheme.colors), scaledTypography, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-146697332, true, new TimelineTextLambda(text, maxLines, bold), composer, 0), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the resolved values but the original changed and defaultFlags, so a
            // repeat call applies the same defaults again.
            scope.updateScope(new TimelineLabelLambda(text, spacing, maxLines, bold, fontScale, changed, defaultFlags));
        }
    }

    public static final void showDateHeader(Countdown entry, LocalDateTime time, Composer composer, int changed) {
        composer.startRestartGroup(-2100126319);
        // Unlike showLabel, both pairs are computed without checking changed first: entry through
        // composer.changed gives 4 or 2, and time through composer.changedInstance gives 32 or 16.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changedInstance(time) ? 32 : 16);
        // 0x13 checks bit 0 and the lower bits of the first two pairs; 18 means both pairs read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // CountdownFormat.breakDown runs on every pass through the body, and its list reaches
            // ScreenContents kind 1 along with the entry and time.
            List units = CountdownFormat.breakDown(entry, time);
            BoxWithConstraintsKt.BoxWithConstraints(null, Alignment.Companion.getCenter(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(531249511, true, new ScreenContents(units, entry, time, 1), composer, 0), composer,
                    3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 of TimelineHeaderLambda routes the repeat call back into this function.
            scope.updateScope(new TimelineHeaderLambda(entry, time, changed, 0));
        }
    }

    public static final void showContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1673404877);
        // With one parameter, changed is tested directly; only low bits of 2 with bit 0 clear lead
        // to composer.skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The LightColors value is read from DefaultTheme.theme through collectAsState, and the content is
            // drawn by kind 0 of TimelineContentLambda.
            LightTheme.Theme((LightColors) SnapshotStateKt.collectAsState(DefaultTheme.theme, null, composer, 0, 1).getValue(), null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1457509584, true, new TimelineContentLambda(content), composer, 0), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineContentLambda(content, changed));
        }
    }

    public static final void showOverlay(Modifier modifier, ScrollState scrollState, ComposableLambda content, Composer composer, int changed,
            int defaultFlags) {
        composer.startRestartGroup(-780038178);
        // Bit 2 of defaultFlags marks scrollState as omitted; in that case its pair is always 16 and
        // composer.changed(scrollState) is never called.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | ((defaultFlags & 2) == 0 && composer.changed(scrollState) ? 32 : 16);
        ScrollState resolvedScrollState;
        // 0x93 checks bit 0 and the lower bits of the first three pairs; the result equals 146
        // when all three read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // Clearing 0x70 removes the scrollState pair whenever scrollState was defaulted, so no
                    // change bits for it are forwarded below.
                    dirty &= ~0x70;
                }
            } else if ((defaultFlags & 2) != 0) {
                // An omitted scrollState is replaced by ScrollKt.rememberScrollState(0, composer, 0, 1) only on the defaults path; on
                // the composer.skipToGroupEnd path the passed value is kept.
                scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                dirty &= ~0x70;
            }
            resolvedScrollState = scrollState;
            composer.endDefaults();
            Modifier sized = ComposeBridges.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), Spacing.rememberSpacing(1.3F, composer), 0.0F, 0.0F, 0.0F, 14);
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(500526280, true, new ColumnContents(0, resolvedScrollState, content), composer, 0);
            // dirty << 3 & 0x380 moves the scrollState bits from 0x70 into 0x380, where
            // resolvedScrollState sits in this call, and 0xc30 is always added. For example, an
            // scrollState pair of 32 becomes 256.
            ScrollBarKt.ScrollView(sized, TouchArea.Inside, resolvedScrollState, (Function3) body, composer, dirty << 3 & 0x380 | 0xc30);
        } else {
            composer.skipToGroupEnd();
            resolvedScrollState = scrollState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Storing the resolved scrollState means a repeat call passes it explicitly instead of
            // resolving it again.
            scope.updateScope(new TimelineOverlayLambda(modifier, resolvedScrollState, content, changed, defaultFlags));
        }
    }

    /**
     * defaultFlags bits 0x10, 0x20 and 0x40 mark modifier, expanded and autoHours as omitted;
     * inside the body they become Alignment.Companion.getEnd(), false and false.
     */
    public static final void showColumn(List items, float spacing, TextStyle style, float padding, Alignment.Horizontal horizontalAlignment,
            boolean expanded, boolean autoHours, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(1047622338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // style is compared by its ordinal through composer.changed, so a null style throws
            // NullPointerException here.
            dirty |= composer.changed(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Alignment.Horizontal alignment;
        // alignment starts as the passed horizontalAlignment on every path and is replaced by the default
        // only inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            alignment = horizontalAlignment;
        } else if ((changed & 0x6000) == 0) {
            alignment = horizontalAlignment;
            dirty |= composer.changed(horizontalAlignment) ? 16384 : 8192;
        } else {
            alignment = horizontalAlignment;
        }
        int expandedDefault = defaultFlags & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        int autoHoursDefault = defaultFlags & 0x40;
        if (autoHoursDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(autoHours) ? 1048576 : 524288;
        }
        // 0x92493 holds bit 0 and the lower bit of each of the seven pairs; 599186 (0x92492) is
        // the value when every pair reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                alignment = Alignment.Companion.getEnd();
            }
            // Unlike showLabel, defaults here are applied without checking changed bit 0 or
            // composer.getDefaultsInvalid().
            expanded = expandedDefault != 0 ? false : expanded;
            if (autoHoursDefault != 0) {
                autoHours = false;
            }
            TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            CompositionLocal typographyLocal = LightTheme.typography;
            androidx.compose.ui.text.TextStyle baseStyle = ((LightTypography) composer.consume(typographyLocal)).headlineLarge;
            int dirtyShift3 = dirty >> 3;
            // valueStyle is the first typography entry with spacing converted by Spacing, and it
            // is used only to measure values in the autoHours branch.
            androidx.compose.ui.text.TextStyle valueStyle = ComposeBridges.copyTextStyle(baseStyle, Spacing.rememberScaledSp(spacing, composer), 0L, 0L, 16777149);
            int dirtyShift6 = dirty >> 6;
            LightTypography typography = (LightTypography) composer.consume(typographyLocal);
            int ordinal = style.ordinal();
            androidx.compose.ui.text.TextStyle nameBase;
            // The name style depends on the style ordinal: 3 picks typography.titleLarge, 4 picks e, 8
            // picks i_2, and any other ordinal picks j.
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 8) {
                        nameBase = typography.labelLarge;
                    } else {
                        nameBase = typography.bodySmall;
                    }
                } else {
                    nameBase = typography.titleMedium;
                }
            } else {
                nameBase = typography.titleLarge;
            }
            SpanStyle spanStyle = nameBase.toSpanStyle();
            ParagraphStyle paragraphStyle = nameBase.toParagraphStyle();
            // Font size is always converted through Spacing. Letter spacing and line height are
            // converted only when they are not TextUnit.Unspecified, and each choice has its own
            // startReplaceGroup key closed by endReplaceGroup.
            long fontSize = Spacing.rememberScaledSp(ComposeBridges.textUnitValue(ComposeBridges.fontSizeOf(spanStyle)), composer);
            long letterSpacing = ComposeBridges.letterSpacingOf(spanStyle);
            long unspecified = ComposeBridges.textUnitUnspecified();
            if (ComposeBridges.textUnitEquals(letterSpacing, unspecified)) {
                composer.startReplaceGroup(-995347115);
            } else {
                composer.startReplaceGroup(-995345698);
                letterSpacing = Spacing.rememberScaledSp(ComposeBridges.textUnitValue(letterSpacing), composer);
            }
            composer.endReplaceGroup();
            long lineHeight = ComposeBridges.lineHeightOf(paragraphStyle);
            if (ComposeBridges.textUnitEquals(lineHeight, unspecified)) {
                composer.startReplaceGroup(-995342670);
            } else {
                composer.startReplaceGroup(-995341442);
                lineHeight = Spacing.rememberScaledSp(ComposeBridges.textUnitValue(lineHeight), composer);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle nameStyle = ComposeBridges.copyTextStyle(nameBase, fontSize, letterSpacing, lineHeight, 16646013);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            // Spacing between rows comes from padding through Spacing and spacedBy, with Alignment.Companion.getTop()
            // passed alongside it.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(Spacing.rememberSpacing(padding, composer)), Alignment.Companion.getTop(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // This startReplaceGroup call is closed by the endReplaceGroup after the loop, and the column node begun with
            // startReusableNode is closed by the final endNode, so the order of those two calls matters.
            composer.startReplaceGroup(1105598892);
            for (Pair pair : (List<Pair>) items) {
                String value = (String) pair.getFirst();
                String name = (String) pair.getSecond();
                Modifier rowModifier;
                if (autoHours) {
                    // Keep the value column as wide as two digits and shorten names that do not fit
                    int max = Math.max((int) (ComposeBridges.measuredSize(measurer, "00", valueStyle) >> 32),
                            (int) (ComposeBridges.measuredSize(measurer, value, valueStyle) >> 32));
                    // The sizes used are the widths (upper 32 bits) of each measured size. For example, if
                    // "00" gives 20 and the value gives 14, max is 20, and a name giving 31 is
                    // swapped for its CountdownFormat.units entry when that entry exists.
                    if ((int) (ComposeBridges.measuredSize(measurer, name, nameStyle) >> 32) > max) {
                        DateTimeFormatter formatter = CountdownFormat.dateFormatter;
                        String shortName = (String) ((Map) CountdownFormat.units).get(name);
                        if (shortName != null) {
                            name = shortName;
                        }
                    }
                    // max is recomputed for each row from that row's value, and the row horizontalAlignment
                    // receives it converted to Dp through density.
                    rowModifier = ComposeBridges.width(emptyModifier, ComposeBridges.toDp(density, max));
                } else {
                    rowModifier = emptyModifier;
                }
                // (dirtyShift6 & 0x380) >> 3 & 0x70 moves the horizontalAlignment bits from 0x6000 into this
                // call's 0x30 slot; for example, 0x4000 becomes 0x20.
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, (dirtyShift6 & 0x380) >> 3 & 0x70);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridges.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
                // changed never has bit 0 set here and defaultFlags is 16, so showLabel always sets
                // fontScale to 1.1F, whatever value is passed. The spacing pair passes through
                // unchanged, and the expanded pair moves from 0x30000 into the bold slot 0xc00.
                showLabel(value, spacing, 6, expanded, 0.0F, composer, dirty & 0x70 | dirtyShift6 & 0x1c00, 16);
                // Each name is drawn with the chosen style, with bold set from expanded and 6
                // as the TextAlign, matching the value label's maxLines.
                FontSupport.variantText(name, style, null, ComposeBridges.boxedTextAlign(6), expanded, false, false, 1, 0, 0L, composer,
                        dirtyShift3 & 0x70 | 0x6000000 | dirtyShift3 & 0xe000, 3812);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After defaults, alignment holds Alignment.Companion.getEnd() while bit 0x10 of defaultFlags still marks
            // it as omitted, so a repeat call resolves it again.
            scope.updateScope(new TimelineColumnLambda(items, spacing, style, padding, alignment, expanded, autoHours, changed,
                    defaultFlags));
        }
    }

    public static final LocalDateTime rememberNow(Composer composer) {
        // now is computed on every call but only seeds the state the first time; after that, the
        // value held by the state is returned.
        LocalDateTime now = LocalDateTime.now();
        // composer.rememberedValue is read three times in a fixed order: ticker, state, then effect. Each slot equal
        // to Composer.Companion.getEmpty() is filled with a new object through composer.updateRememberedValue.
        Object tickerSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (tickerSlot == empty) {
            tickerSlot = new TimelineSuspendLambda(2, null, 0);
            composer.updateRememberedValue(tickerSlot);
        }
        Function2 ticker = (Function2) tickerSlot;
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = SnapshotStateKt.mutableStateOf(now, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        MutableState state = (MutableState) stateSlot;
        // The ProduceStateEffect effect is rebuilt when composer.changedInstance(ticker) returns true or its slot is empty, and it
        // is then handed to LaunchedEffect with Unit.INSTANCE.
        boolean tickerChanged = composer.changedInstance(ticker);
        Object effectSlot = composer.rememberedValue();
        if (tickerChanged || effectSlot == empty) {
            effectSlot = new ProduceStateEffect(ticker, state, null, 0);
            composer.updateRememberedValue(effectSlot);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composer, 0);
        LocalDateTime value = (LocalDateTime) state.getValue();
        return value;
    }
}
