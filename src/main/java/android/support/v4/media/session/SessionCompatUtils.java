/*
 * Static helpers plus an abstract base keyed by a kind tag. The helpers build a channel buffer
 * from a capacity and an overflow policy, close resources or executor services, do float bit math,
 * find cursor columns, unparcel bundles and do lenient %s formatting. None of the helpers touches
 * instance state. Subclasses pick a kind in the constructor. For kind 6 that tag makes toString
 * return a class-derived name, and hashCode follows that string. Every other kind uses the Object
 * defaults.
 */
package android.support.v4.media.session;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import standin.session.ApplyTarget;

/**
 * Subclasses supply the four abstract operations. Only kind 6 changes toString and hashCode.
 */
public abstract class SessionCompatUtils {
    /**
     * Set once in a constructor. The kind-6 switches in hashCode and toString read it.
     */
    public final int kind;

    public SessionCompatUtils(int kind) {
        this.kind = kind;
    }

    public SessionCompatUtils() {
        // The no-argument constructor always uses kind 11, which falls to the Object defaults in
        // hashCode and toString.
        kind = 11;
        new ConcurrentHashMap<>();
    }

    /**
     * Rounds up, then converts to int. For example, 2.1 becomes 3.0 and then 3, and -2.5 becomes
     * -2.0 and then -2.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Chooses between BufferedChannel and ConflatedBufferedChannel using sentinel capacities BUFFERED, CONFLATED, RENDEZVOUS and UNLIMITED, plus
     * the overflow policy. For example, capacity 5 with DROP_OLDEST and mask 0 gives
     * ConflatedBufferedChannel(5, DROP_OLDEST), but if mask bit 2 is set it gives BufferedChannel(5).
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        // Bit 2 of the mask discards the caller's policy and forces SUSPEND.
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity == Channel.BUFFERED) {
            // For BUFFERED, SUSPEND gets a BufferedChannel of the default capacity. Any other policy gets a
            // one-slot ConflatedBufferedChannel.
            return onBufferOverflow == suspend ? new BufferedChannel(Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), null) : new ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        if (capacity != Channel.CONFLATED) {
            if (capacity == Channel.RENDEZVOUS) {
                // For zero capacity with a non-suspending policy, the result is a one-slot
                // ConflatedBufferedChannel, not a BufferedChannel with zero capacity.
                return onBufferOverflow == suspend ? new BufferedChannel(0, null) : new ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            if (capacity != Channel.UNLIMITED) {
                return onBufferOverflow == suspend ? new BufferedChannel(capacity, null) : new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
            }
            // For UNLIMITED the overflow policy is ignored.
            return new BufferedChannel(Channel.UNLIMITED, null);
        }
        // Capacity CONFLATED accepts only SUSPEND and then always yields a one-slot ConflatedBufferedChannel that drops the
        // oldest element.
        if (onBufferOverflow != suspend) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        }
        return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
    }

    /**
     * Closes the resource; when {@code cause} is set, a failure while closing is attached to it as suppressed.
     * Executor services are shut down and awaited, restoring the interrupt flag if interrupted meanwhile.
     */
    public static final void closeResource(AutoCloseable resource, Throwable cause) {
        try {
            if (resource != null) {
                // With a pending cause, the resource is closed and the method returns at
                // once, so the executor branch below is skipped.
                if (cause != null) {
                    try {
                        resource.close();
                        return;
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                        return;
                    }
                }
                // Anything that is neither AutoCloseable nor an ExecutorService is rejected with
                // IllegalArgumentException.
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else {
                    if (!(resource instanceof ExecutorService)) {
                        throw new IllegalArgumentException();
                    }
                    ExecutorService service = (ExecutorService) resource;
                    // The common pool is left running, since it is shared across the process.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until terminated. Only the first interrupt
                            // escalates to shutdownNow, and later interrupts just keep the wait
                            // going.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so checked exceptions escape without
            // being declared.
            throw rethrow(throwable);
        }
    }

    /** Fast approximate cube root: bit-level initial guess refined by two Newton iterations. */
    public static final float cbrt(float value) {
        // Divides the raw bit pattern by three and adds a constant. This roughly divides the
        // exponent by three, which gives the starting guess.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for g³ = value: g minus (g − value/g²)/3.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /** Halves both floats packed into the high and low 32 bits of {@code value}. */
    public static final long halvePacked(long value) {
        float high = Float.intBitsToFloat((int) (value >> 32)) / 2.0F;
        float low = Float.intBitsToFloat((int) (value & 0xffffffffL)) / 2.0F;
        long highBits = Float.floatToRawIntBits(high);
        // The low word is masked to 32 bits so a negative low float's sign extension cannot
        // overwrite the shifted high word.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Tries the bare name first, then the backtick-quoted form. If neither matches, it throws with
     * the available column names attached.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = c.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        try {
            String[] columnNames = c.getColumnNames();
            availableColumns = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    public static final int extractBits(int value, int bitOffset) {
        // Returns a value in 0 to 31. For example, value 0x3E0 with offset 5 gives 0x1F, which is
        // 31.
        return value >> bitOffset & 0x1F;
    }

    public static Bundle unparcelBundle(Bundle in) {
        if (in == null) return null;
        // Sets this class's loader so custom Parcelable values inside can be resolved.
        in.setClassLoader(SessionCompatUtils.class.getClassLoader());
        try {
            // Reading isEmpty forces unparcelling, so a BadParcelableException surfaces here and
            // becomes null, not appearing on a later read.
            in.isEmpty();
            return in;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Overwrites each element of the caller's args array with its string form. A toString that
     * throws is logged and replaced by a marker naming the class, identity hash and exception.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[argIndex] = text;
        }
        // Presizes the builder at 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int nextArg = 0;
        int templateStart = 0;
        // Fills %s slots in order until the arguments or the placeholders run out. For example,
        // "%s %s" with [x] gives "x %s", because the unfilled %s stays literal.
        while (nextArg < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[nextArg]);
            templateStart = placeholderStart + 2;
            nextArg++;
        }
        builder.append(template, templateStart, template.length());
        // Leftover arguments go at the end in brackets. For example, "a %s" with [1, 2] gives "a 1
        // [2]".
        if (nextArg < args.length) {
            builder.append(" [");
            builder.append(args[nextArg]);
            for (int j = nextArg + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 6:
                // Hashes the toString text, so two kind-6 instances with the same class-derived
                // name hash alike.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                {
                    // Takes the Kotlin simple name of the runtime class and requires it to be non-null
                    // before returning.
                    String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    Intrinsics.checkNotNull(simpleName);
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }

    public abstract void apply(ApplyTarget call, float x, float y);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void setEnabled(boolean enabled);

    public abstract void setAllCaps(boolean allCaps);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
