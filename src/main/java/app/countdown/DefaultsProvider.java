/*
 * Supplies a default value chosen by kind each time invoke is called. Most kinds return a constant, a
 * shared object or a newly built instance. Kinds 24 and 25 throw instead, and kind 2 builds the
 * serial descriptor for RepeatMode. kind is fixed at construction, so an instance always takes the
 * same branch.
 */
package app.countdown;

import java.lang.annotation.Annotation;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeBridges;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

import standin.defaults.GatedAction;
import standin.defaults.Kind10Local;
import standin.defaults.Kind11Value;
import standin.defaults.Kind12Value;
import standin.defaults.Kind13Default;
import standin.defaults.Kind14Value;
import standin.defaults.Kind15And16;
import standin.defaults.Kind17Local;
import standin.defaults.Kind18Default;
import standin.defaults.Kind19Value;
import standin.defaults.Kind20Value;
import standin.defaults.Kind22Default;
import standin.defaults.Kind23Value;
import standin.defaults.Kind26Local;
import standin.defaults.Kind3Local;
import standin.defaults.Kind4Local;
import standin.defaults.Kind5Default;
import standin.defaults.Kind8Default;
import standin.defaults.Kind8Local;
import standin.defaults.OtherKindsDefault;
import standin.defaults.OtherKindsLocal;

public final class DefaultsProvider implements Function0 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 returns the RepeatMode serializer, and kind 1 wraps
                // CountdownSerializer.INSTANCE in an ArrayListSerializer.
                return RepeatMode.Companion.serializer();
            case 1:
                return new ArrayListSerializer(CountdownSerializer.INSTANCE);
            case 2: {
                // Serial names are matched to RepeatMode.values() by position, so the enum order
                // must match the names array: the first constant is written as never and the sixth
                // as yearly.
                RepeatMode[] values = RepeatMode.values();
                int index = 0;
                String[] names = {"never", "daily", "weekly", "biweekly", "monthly", "yearly"};

                Annotation[][] annotations = {null, null, null, null, null, null};

                Intrinsics.checkNotNullParameter(values, "values");
                EnumDescriptor builder = new EnumDescriptor("com.example.countdowns.Repeat", values.length);
                for (RepeatMode mode : values) {
                    int next = index + 1;
                    String name = (String) ArraysKt.getOrNull(names, index);
                    // A null name falls back to the constant's own mode.name().
                    if (name == null) {
                        name = mode.name();
                    }
                    builder.addElement(name, false);
                    // Every annotations slot is null here, so nothing is attached. Any annotations
                    // present would be pushed onto the element just added.
                    Annotation[] modeAnnotations = (Annotation[]) ArraysKt.getOrNull(annotations, index);
                    if (modeAnnotations != null) {
                        for (Annotation annotation : modeAnnotations) {
                            Intrinsics.checkNotNullParameter(annotation, "annotation");
                            builder.pushAnnotation(annotation);
                        }
                    }
                    index = next;
                }

                // The descriptor holds the enum values and takes the builder as its element data.
                return new EnumSerializer("com.example.countdowns.Repeat", values, builder);
            }
            case 3: {
                // Kinds 3, 4 and 26 return null, kinds 10, 16 and 28 return TRUE, and kind 17
                // returns FALSE.
                ProvidableCompositionLocal local = Kind3Local.local;
                return null;
            }
            case 4: {
                ProvidableCompositionLocal local = Kind4Local.local;
                return null;
            }
            case 5:
                return Kind5Default.value;
            case 6: {
                long primary = ColorKt.Color(4284612846L);
                long primaryVariant = ColorKt.Color(4281794739L);
                long secondary = ColorKt.Color(4278442694L);
                long secondaryVariant = ColorKt.Color(4278290310L);
                long white = ComposeBridges.white();
                long error = ColorKt.Color(4289724448L);
                long black = ComposeBridges.black();
                // Kind 6 builds material Colors from twelve arguments that hold seven distinct
                // values, with white and black reused in several positions.
                return ComposeBridges.lightColors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
            }
            case 7: {
                ProvidableCompositionLocal local = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                return 1.0f;
            }
            case 8: {
                ProvidableCompositionLocal local = Kind8Local.local;
                return Kind8Default.value;
            }
            case 9:
                return ComposeBridges.boxedDp(0);
            case 10: {
                ProvidableCompositionLocal local = Kind10Local.local;
                return Boolean.TRUE;
            }
            case 11:
                return new Kind11Value();
            case 12:
                return new Kind12Value();
            case 13:
                return Kind13Default.value;
            case 14:
                return new Kind14Value();
            case 15:
                // Kind 15 passes eight zero values and -1 to Kind15And16.a.
                return Kind15And16.a(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 16: {
                ProvidableCompositionLocal local = Kind15And16.local;
                return Boolean.TRUE;
            }
            case 17: {
                ProvidableCompositionLocal local = Kind17Local.local;
                return Boolean.FALSE;
            }
            case 18:
                return Kind18Default.value;
            case 19:
                return new Kind19Value();
            case 20:
                return new Kind20Value();
            case 21:
                return ComposeBridges.boxedDp(0);
            case 22:
                return Kind22Default.value;
            case 23:
                return new Kind23Value();
            case 24:
                // Kinds 24 and 25 never return: 24 reports a missing LocalLifecycleOwner, and 25
                // calls composeRuntimeError and then throws KotlinNothingValueException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 26: {
                ProvidableCompositionLocal local = Kind26Local.local;
                return null;
            }
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Boolean.TRUE;
            default: {
                // Every kind above 28 returns OtherKindsDefault.value.
                ProvidableCompositionLocal local = OtherKindsLocal.local;
                return OtherKindsDefault.value;
            }
        }
    }

    // Provider that always yields Unit
    public DefaultsProvider(GatedAction owner) {
        this.kind = 27;
    }
}
