/*
 * Stand-in for kotlinx-coroutines' SendChannel.trySend, whose JVM name is mangled (it returns the
 * ChannelResult value class); only the dead Dispatcher kind 7 uses it.
 */
package standin.coroutines;

public interface TrySendChannel {
    Object trySend(Object element);
}
