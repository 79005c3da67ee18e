/*
 * Provides static text and font helpers plus a set of overridable callbacks for views, drag
 * gestures, futures and text ranges. applyFontVariations builds a font-variation string, shifts
 * the weight by the device's weight adjustment, and returns the typeface a cached Paint produces
 * from it. parseUInt and parseULong parse base-10 unsigned numbers and return null on bad input or
 * overflow. variantText looks up a theme typography style by variant, runs it through
 * resolveSpanStyle (which scales its font size, line height and letter spacing via scaleTextUnit),
 * applies alignment, underline and colour, and draws it with the material Text. The other helpers
 * cover coroutine-context elements, theme attributes, drag positions and rectangle rounding.
 */
package app.text.font;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.util.ListUtilsKt;
import androidx.concurrent.futures.AbstractResolvableFuture;

import app.compose.ComposeBridges;
import app.core.LightColors;
import app.core.LightTheme;
import app.core.LightTypography;
import app.core.StyledText;
import app.core.TextStyle;
import app.layout.Spacing;

import standin.compose.text.VariationSettingText;

import standin.compose.text.PaintCache;

import standin.concurrent.FutureListener;
import standin.concurrent.FutureWaiter;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class FontSupport {
    /**
     * Returns the unit value scaled by Spacing.rememberScaledUnit. An
     * UNSPECIFIED input is returned unchanged. Both paths close the replace group they opened, so
     * the group structure stays balanced whichever branch runs.
     */
    public static final long scaleTextUnit(long unit, Composer composeInput) {
        composeInput.startReplaceGroup(1955097019);
        if (ComposeBridges.textUnitEquals(unit, ComposeBridges.unspecifiedTextUnit())) {
            composeInput.endReplaceGroup();
            return unit;
        }
        long scaled = Spacing.rememberScaledUnit(unit, composeInput);
        composeInput.endReplaceGroup();
        return scaled;
    }

    /**
     * Returns null for a null typeface and the same typeface when there are no variations.
     * Otherwise the result is whatever typeface the cached Paint holds after its variation
     * settings are applied.
     */
    public static final Typeface applyFontVariations(Typeface typeface, FontVariation.Settings fontVariationSettings, Context context) {
        if (typeface == null) {
            return null;
        }
        List<FontVariation.Setting> variations = fontVariationSettings.getSettings();
        if (variations.isEmpty()) {
            return typeface;
        }
        // One Paint is reused across calls. It is created and stored in PaintCache on first use.
        Paint paint = PaintCache.paints.get();
        if (paint == null) {
            paint = new Paint();
            PaintCache.paints.set(paint);
        }
        // Clears settings left over from an earlier call before the new typeface is set, so they
        // are not applied along with the new typeface.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        Density density = AndroidDensity_androidKt.Density(context);
        int weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        // Integer.MAX_VALUE is the platform's marker for an undefined weight adjustment, so it is
        // treated as no adjustment.
        if (weightAdjustment == Integer.MAX_VALUE) {
            weightAdjustment = 0;
        } else {
            weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        String settings = "";
        // With no adjustment, joining the variations is left to fastJoinToString and VariationSettingText.
        if (weightAdjustment == 0) {
            VariationSettingText settingText = new VariationSettingText(density);
            settings = ListUtilsKt.fastJoinToString(variations, ", ", "", "", -1, "...", settingText);
        } else {
            int size = variations.size();
            boolean weightSet = false;
            for (int variationIndex = 0; variationIndex < size; variationIndex++) {
                FontVariation.Setting fontVariation = variations.get(variationIndex);
                float axisValue;
                // Only the 'wght' axis is shifted, clamped to 1..1000. For example, an adjustment
                // of 300 on 'wght' 500 gives 800.0, and an adjustment of 700 gives 1000.0 after
                // clamping.
                if (Intrinsics.areEqual(fontVariation.getAxisName(), "wght")) {
                    axisValue = RangesKt.coerceIn(fontVariation.toVariationValue(density) + weightAdjustment, 1.0f, 1000.0f);
                    weightSet = true;
                } else {
                    axisValue = fontVariation.toVariationValue(density);
                }
                if (variationIndex != 0) {
                    settings = settings + ",";
                }
                settings = settings + "'" + fontVariation.getAxisName() + "' " + axisValue;
            }
            // When no 'wght' axis was given, the adjustment is applied to a base of 400. For
            // example, [wdth 100] with an adjustment of 200 builds "'wdth' 100.0,'wght' 600.0".
            if (!weightSet) {
                float weight = RangesKt.coerceIn(400.0f + weightAdjustment, 1.0f, 1000.0f);
                if (!variations.isEmpty()) {
                    settings = settings + ",";
                }
                settings = settings + "'wght' " + weight;
            }
        }
        paint.setFontVariationSettings(settings);
        return paint.getTypeface();
    }

    /**
     * Returns null for an empty string, a lone '+', a leading '-' or any other character below
     * '0', any non-digit, or a value above the unsigned 32-bit maximum. An accepted string such as
     * "+42" is read as 4, then 42.
     */
    public static final UInt parseUInt(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        int pos = 0;
        char first = text.charAt(0);
        // Any first character that sorts below '0' is accepted only when it is '+' followed by at
        // least one more character. Its index is then skipped.
        if (Intrinsics.compare(first, 48) < 0) {
            pos = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        int limit = 119304647;
        int accumulated = 0;
        while (pos < length) {
            int digit = Character.digit((int) text.charAt(pos), 10);
            if (digit < 0) {
                return null;
            }
            // Checked before multiplying. The first time accumulated exceeds the starting limit,
            // the limit is replaced by the unsigned maximum divided by 10 (429496729) and checked
            // again. Because the limit has changed, a later excess fails at once. This keeps
            // accumulated * 10 within 32 unsigned bits.
            if (Integer.compareUnsigned(accumulated, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(accumulated, limit) > 0) {
                    return null;
                }
            }
            accumulated *= 10;
            result = digit + accumulated;
            // Adding the digit can still wrap. For "4294967296", 4294967290 + 6 wraps to 0, which
            // compares below 4294967290, so the result is null. For "4294967295", the sum does not
            // wrap and the string is accepted.
            if (Integer.compareUnsigned(result, accumulated) < 0) {
                return null;
            }
            pos++;
            accumulated = result;
        }
        return (UInt) ComposeBridges.boxUInt(result);
    }

    /**
     * Same algorithm as parseUInt, using 64-bit unsigned arithmetic: the sign rules, the two-stage
     * limit check before multiplying, and the wrap check after adding.
     */
    public static final ULong parseULong(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int pos = 0;
        char first = text.charAt(0);
        if (Intrinsics.compare(first, 48) < 0) {
            pos = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long result = 0;
        long limit = 512409557603043100L;
        long accumulated = 0;
        while (pos < length) {
            int digit = Character.digit((int) text.charAt(pos), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(accumulated, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                // After the first excess, the limit becomes the 64-bit unsigned maximum divided by
                // 10, so multiplying by 10 cannot pass 64 bits.
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(accumulated, limit) > 0) {
                    return null;
                }
            }
            accumulated *= 10;
            result = ((long) digit) + accumulated;
            if (Long.compareUnsigned(result, accumulated) < 0) {
                return null;
            }
            pos++;
            accumulated = result;
        }
        return (ULong) ComposeBridges.boxULong(result);
    }

    /**
     * Renders text in one of twelve theme typography variants. It follows the compose
     * restart-group protocol: it records which arguments changed, runs or skips the body, and
     * registers a VariantTextUpdate so the call can be re-run with the same arguments.
     */
    public static final void variantText(String text, TextStyle variant, Modifier modifier, TextAlign textAlignment,
            boolean muted, boolean underline, boolean resetFontFeatures, int maxLines, int overflow, long lineHeight,
            Composer composeInput, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Composer composeFrame = composeInput.startRestartGroup(594474212);
        // Change-tracking bits per parameter, as the compose compiler lays them out.
        int dirty;
        // Each parameter has a two-bit slot. When the caller has not already filled a slot, the
        // frame is asked whether the value changed. The higher of the two codes means changed.
        if ((changed & 6) == 0) {
            dirty = (composeFrame.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composeFrame.changed(variant.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // A defaulted parameter has its whole slot set without consulting the frame. The actual
        // default is only substituted inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composeFrame.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        TextAlign currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            currentAlignment = textAlignment;
        } else if ((changed & 0xc00) == 0) {
            currentAlignment = textAlignment;
            dirty |= composeFrame.changed(textAlignment) ? 2048 : 1024;
        } else {
            currentAlignment = textAlignment;
        }
        int mutedDefault = defaults & 0x10;
        if (mutedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composeFrame.changed(muted) ? 16384 : 8192;
        }
        int underlineDefault = defaults & 0x20;
        if (underlineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composeFrame.changed(underline) ? 131072 : 65536;
        }
        // The slot at 0x180000 and default bit 0x40 belong to lineHeight.
        int lineHeightDefault = defaults & 0x40;
        int flags = dirty;
        if (lineHeightDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composeFrame.changed(lineHeight) ? 1048576 : 524288;
        }
        int featuresDefault = defaults & 0x80;
        if (featuresDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composeFrame.changed(resetFontFeatures) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composeFrame.changed(maxLines) ? 67108864 : 33554432;
        }
        int overflowDefault = defaults & 0x200;
        if (overflowDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composeFrame.changed(overflow) ? 536870912 : 268435456;
        }
        // The frame decides from the collected flags whether the body must run. When it need not
        // run, skipToGroupEnd keeps the previous output.
        if (composeFrame.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            // Defaults are substituted only here. They are: the empty modifier factory, no
            // alignment, not muted, no underline, no feature reset, unlimited lines, and overflow
            // 1.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (alignmentDefault != 0) {
                currentAlignment = null;
            }
            if (mutedDefault != 0) {
                muted = false;
            }
            if (underlineDefault != 0) {
                underline = false;
            }
            if (featuresDefault != 0) {
                resetFontFeatures = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            // A defaulted lineHeight is UNSPECIFIED; updateBlock later captures the value used.
            if (lineHeightDefault != 0) {
                lineHeight = ComposeBridges.unspecifiedTextUnit();
            }
            LightColors colors = (LightColors) composeFrame.consume(LightTheme.colors);
            long color;
            if (muted) {
                color = colors.contentSecondary;
            } else {
                color = colors.content;
            }
            TextDecoration decoration;
            if (underline) {
                decoration = TextDecoration.Companion.getUnderline();
            } else {
                decoration = null;
            }
            int shifted = flags >> 3;
            LightTypography typography = (LightTypography) composeFrame.consume(LightTheme.typography);
            androidx.compose.ui.text.TextStyle baseStyle;
            // Maps the variant ordinal to a typography field, from 0 (headlineLarge) to 11
            // (labelSmall). Any other ordinal throws NoWhenBranchMatchedException.
            switch (variant.ordinal()) {
                case 0:
                    baseStyle = typography.headlineLarge;
                    break;
                case 1:
                    baseStyle = typography.headlineMedium;
                    break;
                case 2:
                    baseStyle = typography.headlineSmall;
                    break;
                case 3:
                    baseStyle = typography.titleLarge;
                    break;
                case 4:
                    baseStyle = typography.titleMedium;
                    break;
                case 5:
                    baseStyle = typography.titleSmall;
                    break;
                case 6:
                    baseStyle = typography.bodyLarge;
                    break;
                case 7:
                    baseStyle = typography.bodyMedium;
                    break;
                case 8:
                    baseStyle = typography.bodySmall;
                    break;
                case 9:
                    baseStyle = typography.labelLarge;
                    break;
                case 10:
                    baseStyle = typography.labelMedium;
                    break;
                case 11:
                    baseStyle = typography.labelSmall;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Font size, line height and letter spacing are rescaled before alignment, decoration
            // and the feature reset are applied to copies.
            androidx.compose.ui.text.TextStyle resolvedStyle = resolveSpanStyle(baseStyle, composeFrame);
            // Each later copy is made only when its option is set, so a plain call reuses the
            // resolved style object unchanged.
            androidx.compose.ui.text.TextStyle alignedStyle = currentAlignment != null ? ComposeBridges.withTextAlign(resolvedStyle, ComposeBridges.textAlignOf(currentAlignment)) : resolvedStyle;
            androidx.compose.ui.text.TextStyle decoratedStyle = decoration != null ? ComposeBridges.withTextDecoration(alignedStyle, decoration) : alignedStyle;
            androidx.compose.ui.text.TextStyle style = resetFontFeatures ? ComposeBridges.withoutFontFeatures(decoratedStyle) : decoratedStyle;
            Long colorValue = color;
            // An UNSPECIFIED theme colour falls back to the contentColor composition local. Each
            // branch opens its own replace group so the group layout differs predictably between
            // the two cases.
            if (ComposeBridges.colorEquals(color, ComposeBridges.unspecifiedColor())) {
                colorValue = null;
            }
            long textColor;
            if (colorValue == null) {
                composeFrame.startReplaceGroup(59111115);
                textColor = ComposeBridges.unboxColor(composeFrame.consume(ContentColorKt.getLocalContentColor()));
                composeFrame.endReplaceGroup();
            } else {
                composeFrame.startReplaceGroup(59108945);
                composeFrame.endReplaceGroup();
                textColor = colorValue;
            }
            // The changed argument repacks the text and modifier bits of flags into the slots the
            // material Text expects; the arguments left at their defaults (font size, letter
            // spacing, soft wrap, minimum lines) are not passed.
            ComposeBridges.materialText(text, currentModifier, textColor, lineHeight, overflow, maxLines, style, composeFrame,
                    flags & 0xe | shifted & 0x70);
        } else {
            composeFrame.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed. Its update block holds the arguments
        // as resolved above.
        ScopeUpdateScope composeScope = composeFrame.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope(new StyledText(text, variant, currentModifier, currentAlignment, muted, underline,
                    resetFontFeatures, maxLines, overflow, lineHeight, changed, defaults));
        }
    }

    /**
     * Looks upward from this node for the nearest ancestor that is a BringIntoViewModifierNode and has
     * the kind bit 0x80000, and passes it bounds (or this node's own bounds) and continuation. Returns the suspension marker if
     * the handler suspends, and Unit otherwise, including when the node is unattached or no
     * handler exists.
     */
    public static final Object visitAncestors(DelegatableNode node, Rect bounds, Continuation continuation) {
        Modifier.Node self = (Modifier.Node) node;
        boolean attached = self.getNode().isAttached();
        if (attached) {
            if (!attached) {
                InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
            }
            Modifier.Node current = self.getNode().getParent$ui();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
            // Walk up the node tree until the nearest BringIntoViewModifierNode ancestor is found.
            while (true) {
                Modifier.Node found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node is scanned only when its chain's aggregate kind set
                        // contains the bit. Otherwise the search moves straight to the parent
                        // layout node.
                        if ((layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 0x80000) != 0) {
                            for (; current != null; current = current.getParent$ui()) {
                                if ((current.getKindSet$ui() & 0x80000) != 0) {
                                    found = current;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewModifierNode) {
                                            break search;
                                        }
                                        // A delegating node's matching delegates are searched too.
                                        // A single match is followed directly. With several
                                        // matches, all of them go onto a stack that is popped one
                                        // by one, so each branch is tried.
                                        if ((found.getKindSet$ui() & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) found).getDelegate$ui();
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                                if ((delegate.getKindSet$ui() & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                                    }
                                }
                            }
                        }
                        // After the current chain is exhausted, the search resumes from the tail
                        // of the parent layout node's chain. When no parent remains, found stays
                        // null and the loop ends.
                        layoutNode = layoutNode.getParent$ui();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.getNodes$ui();
                            if (nodeChain != null) {
                                current = nodeChain.getTail$ui();
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewModifierNode handler = (BringIntoViewModifierNode) found;
                if (handler == null) {
                    break;
                }
                LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
                // Only the first handler found is called. The loop exits whether or not that call
                // suspends.
                Object result = handler.bringIntoView(coordinates, (Function0<Rect>) () -> bounds != null ? bounds : ComposeBridges.sizeRect(coordinates), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * True if the strings are equal. Otherwise current must be a single balanced pair of
     * parentheses enclosing the whole string, and its trimmed contents must equal other. For
     * example, "( abc )" matches "abc", while "(a)(b)" fails because depth returns to 0 before the
     * last character.
     */
    public static final boolean matchesDescriptor(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int scanIndex = 0;
        int position = 0;
        while (scanIndex < current.length()) {
            char ch = current.charAt(scanIndex);
            int nextPosition = position + 1;
            if (position == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
                if (depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            scanIndex++;
            position = nextPosition;
        }
        // Unbalanced input such as "((a)" ends with a nonzero depth and is rejected before
        // substring is called.
        if (depth != 0) {
            return false;
        }
        String inner = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
        String trimmedInner = StringsKt.trim(inner).toString();
        return Intrinsics.areEqual(trimmedInner, other);
    }

    /**
     * For a non-empty collection, the items are joined with ",\n", wrapped in newlines,
     * reindented, and followed by "},". For example, [a, b] is joined to "\na,\nb\n" before
     * reindenting. An empty collection yields " }".
     */
    public static final String formatBlock(Collection<String> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        return collection.isEmpty() ? " }" : StringsKt.prependIndent(CollectionsKt.joinToString(collection, ",\n", "\n", "\n", -1, "...", null), "    ") + "},";
    }

    /**
     * A single element acts as a context that holds only itself. It is returned only when its key
     * equals the requested one, and otherwise null.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * The x coordinate's raw float bits go in the high 32 bits and y's in the low 32. The mask
     * stops y's sign from overwriting x. For example, x = 1.0f puts 0x3F800000 in the high half.
     */
    public static final long packDragPosition(DragAndDropEvent event) {
        float x = DragAndDrop_androidKt.toAndroidDragEvent(event).getX();
        float y = DragAndDrop_androidKt.toAndroidDragEvent(event).getY();
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Removing this element's own key leaves the empty context. Any other key leaves the element
     * unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Adding the empty context returns the element itself. Otherwise the context is folded onto
     * the element, as CoroutineContext.plus does.
     */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) coroutineContext.fold(element, ComposeBridges.contextPlusFold());
    }

    /**
     * Resolves the attribute against the context's theme, following references. Returns null when
     * the theme does not define it.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attributeId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Like resolveThemeAttribute, but throws IllegalArgumentException naming requesterName and the
     * attribute's resource name when the theme lacks the value.
     */
    public static TypedValue requireThemeAttribute(int attributeId, Context context, String requesterName) {
        TypedValue typedValue = resolveThemeAttribute(context, attributeId);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", requesterName, context.getResources().getResourceName(attributeId)));
    }

    /**
     * Each edge is rounded with Math.round, which rounds halves upward. For example, 1.5 becomes 2
     * and -1.5 becomes -1.
     */
    public static final IntRect toIntRect(Rect glyphBounds) {
        return new IntRect(Math.round(glyphBounds.getLeft()), Math.round(glyphBounds.getTop()), Math.round(glyphBounds.getRight()), Math.round(glyphBounds.getBottom()));
    }

    /**
     * Rescales font size, letter spacing and line height through scaleTextUnit. Unspecified units
     * stay unspecified. Everything else is kept.
     */
    public static final androidx.compose.ui.text.TextStyle resolveSpanStyle(androidx.compose.ui.text.TextStyle textStyleSpec, Composer composeInput) {
        Intrinsics.checkNotNullParameter(textStyleSpec, "<this>");
        SpanStyle spanStyleSpec = textStyleSpec.toSpanStyle();
        long fontSize = scaleTextUnit(ComposeBridges.fontSizeOf(spanStyleSpec), composeInput);
        long lineHeight = scaleTextUnit(ComposeBridges.lineHeightOf(textStyleSpec), composeInput);
        return ComposeBridges.withScaledUnits(textStyleSpec, fontSize, scaleTextUnit(ComposeBridges.letterSpacingOf(spanStyleSpec), composeInput), lineHeight);
    }

    /**
     * Subclasses decide whether the pending future accepts the expected and update listeners.
     */
    public abstract boolean acceptDrop(AbstractResolvableFuture pendingFuture, FutureListener expected, FutureListener update);

    /**
     * Subclasses return the horizontal and vertical positions a dragged view may take.
     */
    public abstract int clampHorizontalPosition(View child, int left);

    public abstract int clampVerticalPosition(View child, int top);

    /**
     * Both drag ranges default to 0 unless a subclass overrides them.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract boolean onPairChanged(AbstractResolvableFuture pendingFuture, Object expected, Object update);

    public abstract boolean onRangeChanged(AbstractResolvableFuture pendingFuture, FutureWaiter expected, FutureWaiter update);

    public abstract void onSelectionChanged(FutureWaiter waiter, FutureWaiter next);

    public abstract void onThreadAttached(FutureWaiter waiter, Thread thread);

    public abstract void resetDragState();

    /**
     * Does nothing by default. Subclasses may override it to react to a view being captured.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onDragStateChanged(int state);

    public abstract void onEdgeTouched(int edgeFlags, int pointerId);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

    /**
     * Subclasses decide whether the given view may be captured.
     */
    public abstract boolean tryCaptureView(View child, int pointerId);
}
