/*
 * Draws the countdown list inside a scaffold scope: a "Countdowns" header with an add action, then
 * the list body (CountdownsListContent) in the scroll view. Four values are kept across runs in the
 * composer's slots: the upcoming section's top, its height, the container height and whether the
 * list has been scrolled to that section. These are shared with the list content, a ValueForwarder,
 * the ListLayerBlock layer block and a ScrollToSectionEffect effect. That effect is passed to LaunchedEffect
 * together with the section's top and the container height.
 */
package app.countdown;

import app.layout.Spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeBridges;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import app.core.LightIcon;
import app.core.LightTitle;
import app.core.LightTopBarKt;
import androidx.compose.runtime.EffectsKt;

import com.altara.sdk.ui.LightIcons;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class CountdownsContent implements Function3 {
    public final CountdownListScreen screen;
    public final List pastItems;
    public final ArrayList allItems;
    public final ArrayList upcomingItems;
    public final LocalDateTime now;

    public CountdownsContent(CountdownListScreen screen, List pastItems, ArrayList allItems, ArrayList upcomingItems, LocalDateTime now) {
        this.screen = screen;
        this.pastItems = pastItems;
        this.allItems = allItems;
        this.upcomingItems = upcomingItems;
        this.now = now;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scaffoldScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, composer.changed(scaffoldScope) adds 4 or 2. shouldRun
        // is false only when bits 2 and 16 are set without bit 1, as for changed equal to 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scaffoldScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        if (composer.shouldExecute(shouldRun, force)) {
            LightTitle title = new LightTitle("Countdowns");
            LightIcons.ADD add = LightIcons.ADD.INSTANCE;
            boolean screenChanged = composer.changedInstance(screen);
            Object onAdd = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (screenChanged || onAdd == empty) {
                // SwitchFunction0 code 2 on the screen is the add action. It is rebuilt only
                // when composer.changedInstance(screen) is true or the slot holds Composer.Companion.getEmpty().
                onAdd = new SwitchFunction0(2, screen);
                composer.updateRememberedValue(onAdd);
            }
            LightIcon addAction = new LightIcon(add, (Function0) onAdd, null, false, 28);
            float bottomPadding = Spacing.rememberSpacing(1.0F, composer);
            LightTopBarKt.lightTopBar(null, title, addAction, ComposeBridges.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer, 0, 1);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            // Each remembered value is created once, while its slot still holds Composer.Companion.getEmpty():
            // sectionTop from null, sectionHeight and containerHeight from MutableIntState(0), and
            // scrolled from FALSE.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState sectionTop = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState sectionHeight = (MutableIntState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState containerHeight = (MutableIntState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState scrolled = (MutableState) remembered;
            Integer top = (Integer) sectionTop.getValue();
            Integer height = containerHeight.getIntValue();
            boolean scrollStateChanged = composer.changed(scrollState);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only for a new scrollState; it captures sectionTop,
            // scrolled and containerHeight.
            if (scrollStateChanged || effect == empty) {
                effect = new ScrollToSectionEffect(scrollState, sectionTop, scrolled, containerHeight, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(top, height, (Function2) effect, composer, 0);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier modifier = scaffoldScope.weight(Modifier.Companion, 1.0F, true);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                // ValueForwarder kind 0 is given containerHeight and attached to the scaffold
                // modifier through onSizeChanged.
                sizeListener = new ValueForwarder(containerHeight, 0);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) sizeListener);
            boolean pastItemsChanged = composer.changedInstance(pastItems);
            Object layerBlock = composer.rememberedValue();
            if (pastItemsChanged || layerBlock == empty) {
                // ListLayerBlock kind 3 gets pastItems and scrolled and is rebuilt when composer.changedInstance(pastItems) is true.
                layerBlock = new ListLayerBlock(3, pastItems, scrolled);
                composer.updateRememberedValue(layerBlock);
            }
            // The list content gets the full, past and upcoming item lists, the density, the
            // screen, now, and the shared section top and heights.
            TimelineUi.showOverlay(GraphicsLayerModifierKt.graphicsLayer(measuredModifier, (Function1) layerBlock), scrollState,
                    ComposableLambdaKt.rememberComposableLambda(-1833025005, true, new CountdownsListContent(allItems, pastItems, upcomingItems, density, screen, this.now,
                            sectionTop, sectionHeight, containerHeight), composer, 0), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
