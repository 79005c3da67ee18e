/*
 * Stand-in for compose-runtime's internal StateObjectImpl read recording (dead SwitchFunction1
 * kind 6).
 */
package standin.compose.runtime

abstract class TrackedStateObject {
    abstract fun recordReadIn(reader: Int)
}
