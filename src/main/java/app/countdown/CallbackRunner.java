/*
 * Packs many deferred actions into one no-argument function, with kind choosing what is done with
 * target and arg. Kinds 0–3 hand a picked value back to a screen through goBack. The other kinds
 * build a datastore file path, release a scope, walk a scatter set, build a serial descriptor or a
 * map of alternate names, search a slot table for an object, or update state and modifier fields.
 * invoke returns Unit for actions, and the built object for kinds 4, 7, 8 and 9.
 */
package app.countdown;

import Q.A0_2;
import Q.E0_2;
import Q.F0;
import Q.H0_2;

import android.content.Context;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
                if (((Y.a_2) owner.j).get() == 0) {
                    pendingScope.a();
                }
                return Unit.INSTANCE;
            case 6:
                s.F_2 elements = (s.F_2) obj;
                Q.x_2 composition = (Q.x_2) this.arg;
                Object[] objArr = elements.b;
                long[] jArr = elements.a;
                int length = jArr.length - 2;
                // Walks the occupied slots of the scatter set
                if (length >= 0) {
                    int i5 = 0;
                    while (true) {
                        long word = jArr[i5];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is the same walk used in Dispatcher: count is 7 on the final
                            // word read and 8 before it, and each element whose slot byte is below
                            // 128 goes to composition.z in slot order.
                            int count = 8 - ((~(i5 - length)) >>> 31);
                            for (int i6 = 0; i6 < count; i6++) {
                                if ((word & 255) < 128) {
                                    composition.z(objArr[(i5 << 3) + i6]);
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
                a5.T_2 serialDescriptor = serializer.b;
                // A descriptor already in serializer.b is returned as it is; otherwise a new one
                // named str3 is built with one element per enum constant, in declaration order,
                // each added with false.
                if (serialDescriptor == null) {
                    a5.u_2 enumDescriptor = new a5.u_2(str3, serializer.a.length);
                    for (Enum constant : serializer.a) {
                        enumDescriptor.l(constant.name(), false);
                    }
                    serialDescriptor = enumDescriptor;
                }
                return serialDescriptor;
            case 8:
                Y4.e_2 descriptor = (Y4.e_2) obj;
                b5.c_2 helper = (b5.c_2) this.arg;
                Map linkedHashMap = new LinkedHashMap();
                b5.j_2 json = helper.a;
                c5.m_2.o(descriptor, helper);
                int elementCount = descriptor.d();
                for (int i7 = 0; i7 < elementCount; i7++) {
                    Iterable annotations = descriptor.i(i7);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof b5.u_2) {
                            matching.add(annotation);
                        }
                    }
                    // Names count only when exactly one b5.u_2 annotation sits on the element; an
                    // element with none, or with two, adds nothing.
                    b5.u_2 jsonNames = (b5.u_2) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str4 : names) {
                                String str;
                                if (Intrinsics.areEqual(descriptor.c(), Y4.h_2.b)) {
                                    str = "enum value";
                                } else {
                                    str = "property";
                                }
                                // A name claimed twice throws, naming both elements: if element 0
                                // lists 'a' and element 2 also lists 'a', the error reports
                                // element 2 against element 0.
                                if (linkedHashMap.containsKey(str4)) {
                                    throw new c5.j_2("The suggested name '" + str4 + "' for " + str + ' ' + descriptor.e(i7) + " is already one of the names for " + str + ' ' + descriptor.e(((Number) o4.u_2.G(str4, linkedHashMap)).intValue()) + " in " + descriptor, 0);
                                }
                                linkedHashMap.put(str4, Integer.valueOf(i7));
                            }
                        }
                    }
                }
                // With no alternate names, the shared o4.r_2.i is returned instead of the empty
                // map.
                return linkedHashMap.isEmpty() ? o4.r_2.i : linkedHashMap;
            case 9: {
                Q.q_2 composer = ((d0.d_2) obj).i;
                F0 slotTable = composer.c;
                E0_2 reader = slotTable.d();
                d0.i location = null;
                // Finds the first group node or slot that holds the argument
                try {
                    int group = 0;
                    search:
                    while (group < slotTable.j) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            if (node == this.arg || (node instanceof A0_2 ? ((A0_2) node).a : null) == this.arg) {
                                location = new d0.i(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = H0_2.c(groups, group);
                        int nextGroup = group + 1;
                        // A group's slots end where the next group's slots begin, taken from
                        // offset 4 of the next group's five-int record, or at reader.e for the
                        // last group; for group 3 that is groups[24].
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            if (value == this.arg || (value instanceof A0_2 ? ((A0_2) value).a : null) == this.arg) {
                                location = new d0.i(group, slot);
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } catch (Throwable e) {
                    reader.c();
                    throw e;
                }
                reader.c();
                List list;
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    E0_2 sourceReader = slotTable.d();
                    ArrayList path;
                    try {
                        // A second reader builds the path from the found group and slot and is
                        // closed in finally; composer.E() is then appended. With no match, the
                        // result wraps o4.q_2.i_2 instead.
                        path = Z2.a_2.q(sourceReader, groupIndex, slotIndex);
                    } finally {
                        sourceReader.c();
                    }
                    list = o4.l_2.V(path, composer.E());
                } else {
                    list = o4.q_2.i_2;
                }
                return new d0.a_2(list);
            }
            case 10:
                Function0 action0 = (Function0) obj;
                KeyboardCallback keyboardCallback = (KeyboardCallback) this.arg;
                // A null action falls back to sending KeyType.Close to the keyboard callback.
                if (action0 != null) {
                    action0.invoke();
                } else {
                    keyboardCallback.onKeyDown(KeyType.Close);
                }
                return Unit.INSTANCE;
            // The function in the state holder is read at call time, so whichever value arg holds
            // when invoke runs is the one called.
            case 11:
                ((Function1) ((Q.X_2) this.arg).getValue()).invoke(((G.e_2) obj).b().j);
                return Unit.INSTANCE;
            case 12:
                x.m_2 modifierNode = (x.m_2) obj;
                D0.I_2 measureScope = (D0.I_2) this.arg;
                // The result of modifierNode.x.a, given i_2.z(), the scope's layout direction and
                // the scope itself, replaces modifierNode.C.
                modifierNode.C = modifierNode.x.a(measureScope.i_2.z(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            // The default stores D0.j_2.h of arg and B0.M_2.a into the target's field i.
            default:
                ((C4.u_2) obj).i = D0.j_2.h((x.x_2) this.arg, B0.M_2.a);
                return Unit.INSTANCE;
        }
    }
}
