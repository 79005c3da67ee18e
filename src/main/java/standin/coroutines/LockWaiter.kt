/*
 * Stand-in for kotlinx-coroutines' internal MutexImpl waiter (dead SwitchFunction1 kind 8).
 */
package standin.coroutines

abstract class LockWaiter
