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

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        int i4 = this.kind;
        Object obj = this.target;
        switch (i4) {
            case 0:
                ((DatePickerScreen) obj).goBack((LocalDate) this.arg);
                return Unit.INSTANCE;
            // Only the countdown's id is handed back, not the Countdown itself.
            case 1:
                ((CountdownListScreen) obj).goBack(((Countdown) this.arg).id);
                return Unit.INSTANCE;
            case 2:
                ((RepeatPickerScreen) obj).goBack((RepeatMode) this.arg);
                return Unit.INSTANCE;
            case 3:
                ((TimeEditScreen) obj).goBack((LocalTime) this.arg);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                ((G1.a_2) this.arg).getClass();
                // The getClass call fails only when arg is null. The file is
                // filesDir/datastore/DEFAULT_DATASTORE.preferences_pb, resolved through the
                // application context of the given context.
                String str2 = "DEFAULT_DATASTORE".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(str2, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str2));
            case 5:
                z2.m_2 owner = (z2.m_2) obj;
                Q.t0_2 pendingScope = (Q.t0_2) this.arg;
                // pendingScope.a() runs only when owner.j's get() returns 0 at this moment.
                if (((AtomicInt) owner.j).get() == 0) {
                    pendingScope.a();
                }
                return Unit.INSTANCE;
            case 6:
                MutableScatterSet elements = (MutableScatterSet) obj;
                ControlledComposition composition = (ControlledComposition) this.arg;
                Object[] objArr = elements.elements;
                long[] jArr = elements.metadata;
                int length = jArr.length - 2;
                // Walks the occupied slots of the scatter set
                if (length >= 0) {
                    int i5 = 0;
                    while (true) {
                        long word = jArr[i5];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is the same walk used in Dispatcher: count is 7 on the final
                            // word read and 8 before it, and each element whose slot byte is below
                            // 128 goes to composition.recordWriteOf in slot order.
                            int count = 8 - ((~(i5 - length)) >>> 31);
                            for (int i6 = 0; i6 < count; i6++) {
                                if ((word & 255) < 128) {
                                    composition.recordWriteOf(objArr[(i5 << 3) + i6]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i5 == length) {
                            break;
                        }
                        i5++;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                a5.v_2 serializer = (a5.v_2) obj;
                String str3 = (String) this.arg;
                SerialDescriptor serialDescriptor = serializer.b;
                // A descriptor already in serializer.b is returned as it is; otherwise a new one
                // named str3 is built with one element per enum constant, in declaration order,
                // each added with false.
                if (serialDescriptor == null) {
                    EnumDescriptor enumDescriptor = new EnumDescriptor(str3, serializer.a.length);
                    for (Enum constant : serializer.a) {
                        enumDescriptor.addElement(constant.name(), false);
                    }
                    serialDescriptor = enumDescriptor;
                }
                return serialDescriptor;
            case 8:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                Json helper = (Json) this.arg;
                Map linkedHashMap = new LinkedHashMap();
                JsonConfiguration json = helper.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, helper);
                int elementCount = descriptor.getElementsCount();
                for (int i7 = 0; i7 < elementCount; i7++) {
                    Iterable annotations = descriptor.getElementAnnotations(i7);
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
                            for (String str4 : names) {
                                String str;
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    str = "enum value";
                                } else {
                                    str = "property";
                                }
                                // A name claimed twice throws, naming both elements: if element 0
                                // lists 'a' and element 2 also lists 'a', the error reports
                                // element 2 against element 0.
                                if (linkedHashMap.containsKey(str4)) {
                                    throw new JsonException("The suggested name '" + str4 + "' for " + str + ' ' + descriptor.getElementName(i7) + " is already one of the names for " + str + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, str4)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(str4, Integer.valueOf(i7));
                            }
                        }
                    }
                }
                // With no alternate names, the shared empty map is returned instead of the new
                // empty map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 9: {
                d0.d_2 composer = (d0.d_2) obj;
                SlotTable slotTable = composer.c;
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
                        // closed in finally; composer.E() is then appended. With no match, the
                        // result wraps the empty list instead.
                        path = ComposeStackTraceBuilderKt.traceForGroup(sourceReader, groupIndex, slotIndex);
                    } finally {
                        sourceReader.close();
                    }
                    list = CollectionsKt.plus(path, composer.E());
                } else {
                    list = CollectionsKt.emptyList();
                }
                return new ComposeStackTrace(list);
            }
            case 10:
                Function0 action0 = (Function0) obj;
                KeyboardCallback keyboardCallback = (KeyboardCallback) this.arg;
                // A null action falls back to sending KeyType.Close to the keyboard callback.
                if (action0 != null) {
                    action0.invoke();
                } else {
                    keyboardCallback.onKeyRelease(KeyType.Close);
                }
                return Unit.INSTANCE;
            // The function in the state holder is read at call time, so whichever value arg holds
            // when invoke runs is the one called.
            case 11:
                ((Function1) ((MutableState) this.arg).getValue()).invoke(((TextFieldState) obj).getText().toString());
                return Unit.INSTANCE;
            case 12:
                x.m_2 modifierNode = (x.m_2) obj;
                D0.I_2 measureScope = (D0.I_2) this.arg;
                // The outline of modifierNode.x, given i_2.z(), the scope's layout direction and
                // the scope itself, replaces modifierNode.C.
                modifierNode.C = ComposeBridges.createOutline(modifierNode.x, measureScope.i_2.z(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            // The default stores the arg node's current LocalPinnableContainer into the target ref.
            default:
                ((Ref.ObjectRef) obj).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((FocusableNode) this.arg, PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
        }
    }
}
