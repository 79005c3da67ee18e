/*
 * Packs many deferred actions into one no-argument function, with kind choosing what is done with
 * target and arg. Kinds 0–3 hand a picked value back to a screen through goBack. The other kinds
 * build a datastore file path, release a scope, walk a scatter set, build a serial descriptor or a
 * map of alternate names, search a slot table for an object, or update state and modifier fields.
 * invoke returns Unit for actions, and the built object for kinds 4, 7, 8 and 9.
 */
package app.countdown;

import android.content.Context;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ObjectLocation;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.compose.ComposeBridges;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.haptic.KeyType;
import app.haptic.KeyboardCallback;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import standin.compose.foundation.BackgroundNode;
import standin.compose.runtime.CompositionErrorContext;
import standin.compose.runtime.PendingRecomposeScope;
import standin.compose.runtime.PendingWorkCounter;
import standin.compose.ui.LayoutNodeDrawScope;
import standin.datastore.PreferenceDataStoreSingletonDelegate;
import standin.serialization.EnumSerializerFields;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((DatePickerScreen) target).goBack((LocalDate) this.arg);
                return Unit.INSTANCE;
            // Only the countdown's id is handed back, not the Countdown itself.
            case 1:
                ((CountdownListScreen) target).goBack(((Countdown) this.arg).id);
                return Unit.INSTANCE;
            case 2:
                ((RepeatPickerScreen) target).goBack((RepeatMode) this.arg);
                return Unit.INSTANCE;
            case 3:
                ((TimeEditScreen) target).goBack((LocalTime) this.arg);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) target;
                ((PreferenceDataStoreSingletonDelegate) this.arg).getClass();
                // The getClass call fails only when arg is null. The file is
                // filesDir/datastore/DEFAULT_DATASTORE.preferences_pb, resolved through the
                // application context of the given context.
                String fileName = "DEFAULT_DATASTORE".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 5:
                PendingWorkCounter owner = (PendingWorkCounter) target;
                PendingRecomposeScope pendingScope = (PendingRecomposeScope) this.arg;
                // pendingScope.release() runs only when owner.pendingWork's get() returns 0 at this moment.
                if (((AtomicInt) owner.pendingWork).get() == 0) {
                    pendingScope.release();
                }
                return Unit.INSTANCE;
            case 6:
                MutableScatterSet elements = (MutableScatterSet) target;
                ControlledComposition composition = (ControlledComposition) this.arg;
                Object[] values = elements.elements;
                long[] metadata = elements.metadata;
                int lastIndex = metadata.length - 2;
                // Walks the occupied slots of the scatter set
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is the same walk used in Dispatcher: count is 7 on the final
                            // word read and 8 before it, and each element whose slot byte is below
                            // 128 goes to composition.recordWriteOf in slot order.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                if ((word & 255) < 128) {
                                    composition.recordWriteOf(values[(index << 3) + offset]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                EnumSerializerFields serializer = (EnumSerializerFields) target;
                String serialName = (String) this.arg;
                SerialDescriptor serialDescriptor = serializer.overriddenDescriptor;
                // A descriptor already in serializer.overriddenDescriptor is returned as it is; otherwise a new one
                // named serialName is built with one element per enum constant, in declaration order,
                // each added with false.
                if (serialDescriptor == null) {
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, serializer.values.length);
                    for (Enum constant : serializer.values) {
                        enumDescriptor.addElement(constant.name(), false);
                    }
                    serialDescriptor = enumDescriptor;
                }
                return serialDescriptor;
            case 8:
                SerialDescriptor descriptor = (SerialDescriptor) target;
                Json json = (Json) this.arg;
                Map namesMap = new LinkedHashMap();
                JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    Iterable annotations = descriptor.getElementAnnotations(elementIndex);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // Names count only when exactly one JsonNames annotation sits on the element; an
                    // element with none, or with two, adds nothing.
                    JsonNames jsonNames = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alternateName : names) {
                                String elementKind;
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A name claimed twice throws, naming both elements: if element 0
                                // lists 'a' and element 2 also lists 'a', the error reports
                                // element 2 against element 0.
                                if (namesMap.containsKey(alternateName)) {
                                    throw new JsonException("The suggested name '" + alternateName + "' for " + elementKind + ' ' + descriptor.getElementName(elementIndex) + " is already one of the names for " + elementKind + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(namesMap, alternateName)).intValue()) + " in " + descriptor);
                                }
                                namesMap.put(alternateName, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // With no alternate names, the shared empty map is returned instead of the new
                // empty map.
                return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
            case 9: {
                CompositionErrorContext composer = (CompositionErrorContext) target;
                SlotTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                ObjectLocation location = null;
                // Finds the first group node or slot that holds the argument
                try {
                    int group = 0;
                    search:
                    while (group < slotTable.getGroupsSize()) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == this.arg || (node instanceof RememberObserverHolder ? ((RememberObserverHolder) node).getWrapped() : null) == this.arg) {
                                location = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int nextGroup = group + 1;
                        // A group's slots end where the next group's slots begin, or at the end
                        // of the slots for the last group.
                        int slotCount = reader.slotSize(group);
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.groupGet(group, slot);
                            if (value == this.arg || (value instanceof RememberObserverHolder ? ((RememberObserverHolder) value).getWrapped() : null) == this.arg) {
                                location = new ObjectLocation(group, slot);
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } catch (Throwable e) {
                    reader.close();
                    throw e;
                }
                reader.close();
                List list;
                if (location != null) {
                    int groupIndex = location.getGroup();
                    Integer slotIndex = location.getDataOffset();
                    SlotReader sourceReader = slotTable.openReader();
                    List path;
                    try {
                        // A second reader builds the path from the found group and slot and is
                        // closed in finally; composer.stackTrace() is then appended. With no match, the
                        // result wraps the empty list instead.
                        path = ComposeStackTraceBuilderKt.traceForGroup(sourceReader, groupIndex, slotIndex);
                    } finally {
                        sourceReader.close();
                    }
                    list = CollectionsKt.plus(path, composer.stackTrace());
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new ComposeStackTrace(list);
            }
            case 10:
                Function0 closeAction = (Function0) target;
                KeyboardCallback keyboardCallback = (KeyboardCallback) this.arg;
                // A null action falls back to sending KeyType.Close to the keyboard callback.
                if (closeAction != null) {
                    closeAction.invoke();
                } else {
                    keyboardCallback.onKeyRelease(KeyType.Close);
                }
                return Unit.INSTANCE;
            // The function in the state holder is read at call time, so whichever value arg holds
            // when invoke runs is the one called.
            case 11:
                ((Function1) ((MutableState) this.arg).getValue()).invoke(((TextFieldState) target).getText().toString());
                return Unit.INSTANCE;
            case 12:
                BackgroundNode modifierNode = (BackgroundNode) target;
                LayoutNodeDrawScope measureScope = (LayoutNodeDrawScope) this.arg;
                // The outline of modifierNode.shape, given drawScope.getSize(), the scope's layout direction and
                // the scope itself, replaces modifierNode.lastOutline.
                modifierNode.lastOutline = ComposeBridges.createOutline(modifierNode.shape, measureScope.drawScope.getSize(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            // The default stores the arg node's current LocalPinnableContainer into the target ref.
            default:
                ((Ref.ObjectRef) target).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((FocusableNode) this.arg, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
        }
    }
}
