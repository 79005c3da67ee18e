/*
 * Stand-in for kotlinx-coroutines' SendChannel.trySend, whose JVM name is mangled (it returns the
 * ChannelResult value class); only the dead Dispatcher kind 7 uses it.
 */
package P4;

public interface w_2 {
    Object u(Object element);
}
