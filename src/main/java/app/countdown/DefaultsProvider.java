/*
 * Supplies a default value chosen by kind each time a is called. Most kinds return a constant, a
 * shared object or a newly built instance. Kinds 24 and 25 throw instead, and kind 2 builds the
 * serial descriptor for RepeatMode. kind is fixed at construction, so an instance always takes the
 * same branch.
 */
package app.countdown;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class DefaultsProvider implements B4.a_2 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 returns the RepeatMode serializer, and kind 1 wraps
                // CountdownSerializer.INSTANCE in a5.c_2.
                return RepeatMode.Companion.serializer();
            case 1:
                return new a5.c_2(CountdownSerializer.INSTANCE);
            case 2: {
                // Serial names are matched to RepeatMode.values() by position, so the enum order
                // must match the names array: the first constant is written as never and the sixth
                // as yearly.
                RepeatMode[] values = RepeatMode.values();
                int index = 0;
                String[] names = {"never", "daily", "weekly", "biweekly", "monthly", "yearly"};

                Annotation[][] annotations = {null, null, null, null, null, null};

                C4.k_2.e(values, "values");
                a5.u_2 builder = new a5.u_2("com.example.countdowns.Repeat", values.length);
                for (RepeatMode mode : values) {
                    int next = index + 1;
                    String name = (String) o4.k_2.d0(index, names);
                    // A null name falls back to the constant's own mode.name().
                    if (name == null) {
                        name = mode.name();
                    }
                    builder.l(name, false);
                    // Every annotations slot is null here, so nothing is attached. Any annotations
                    // present would be collected into a per-element list in builder.f, created on
                    // first use at index builder.d.
                    Annotation[] modeAnnotations = (Annotation[]) o4.k_2.d0(index, annotations);
                    if (modeAnnotations != null) {
                        for (Annotation annotation : modeAnnotations) {
                            C4.k_2.e(annotation, "annotation");
                            int currentIndex = builder.d;
                            List entry = builder.f[currentIndex];
                            if (entry == null) {
                                entry = new ArrayList(1);
                                builder.f[builder.d] = entry;
                            }
                            entry.add(annotation);
                        }
                    }
                    index = next;
                }

                // The descriptor holds the enum values and takes the builder as its element data.
                a5.v_2 descriptor = new a5.v_2("com.example.countdowns.Repeat", values);
                descriptor.b = builder;
                return descriptor;
            }
            case 3: {
                // Kinds 3, 4 and 26 return null, kinds 10, 16 and 28 return TRUE, and kind 17
                // returns FALSE.
                Q.T0_2 local = F.c_2.a;
                return null;
            }
            case 4: {
                Q.A_2 local = K.a_2.a;
                return null;
            }
            case 5:
                return K.c_2.b;
            case 6: {
                long b = l0.t_2.c(4284612846L);
                long b2 = l0.t_2.c(4281794739L);
                long b3 = l0.t_2.c(4278442694L);
                long b4 = l0.t_2.c(4278290310L);
                long c3 = l0.n_2.c;
                long b5 = l0.t_2.c(4289724448L);
                long c4 = l0.n_2.b;
                // Kind 6 builds an L.e_2 from twelve arguments that hold seven distinct values,
                // with c3 and c4 reused in several positions.
                return new L.e_2(b, b2, b3, b4, c3, c3, b5, c3, c4, c4, c4, c3);
            }
            case 7: {
                Q.A_2 local = L.g_2.a;
                return 1.0f;
            }
            case 8: {
                Q.T0_2 local = L.s_2.a;
                return L.m_2.a;
            }
            case 9:
                return new Z0.f_2(0);
            case 10: {
                Q.T0_2 local = L.v_2.a;
                return Boolean.TRUE;
            }
            case 11:
                return new L.y_2();
            case 12:
                return new L.B_2();
            case 13:
                return L.K_2.a;
            case 14:
                return new L.J_2();
            case 15:
                // Kind 15 passes eight zero values and -1 to N.b_2.a.
                return N.b_2.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 16: {
                Q.T0_2 local = N.b_2.a;
                return Boolean.TRUE;
            }
            case 17: {
                Q.T0_2 local = N.j_2.a;
                return Boolean.FALSE;
            }
            case 18:
                return N.k_2.a;
            case 19:
                return new N.l_2();
            case 20:
                return new N.q_2();
            case 21:
                return new Z0.f_2(0);
            case 22:
                return P.i.a;
            case 23:
                return new N.x_2();
            case 24:
                // Kinds 24 and 25 never return: 24 reports a missing LocalLifecycleOwner, and 25
                // calls Q.s_2.b and then throws I0.e_2.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                Q.s_2.b("Unexpected call to default provider");
                throw new I0.e_2();
            case 26: {
                Q.A_2 local = R1.a_2.a;
                return null;
            }
            case 27:
                return n4.x_2.a;
            case 28:
                return Boolean.TRUE;
            default: {
                // Every kind above 28 returns Z.a_2.i.
                Q.T0_2 local = Z.b_2.a;
                return Z.a_2.i;
            }
        }
    }

    // Provider that always yields Unit
    public DefaultsProvider(X1.g_2 owner) {
        this.kind = 27;
    }
}
