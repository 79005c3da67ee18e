/*
 * Stand-ins for compose-runtime 1.9+ diagnostic types read by the dead CallbackRunner kind 9: the
 * holder of a composer's slot table and source information, a (group, slot) location and the
 * resulting trace.
 */
package d0

import Q.F0

abstract class d_2 {
    @JvmField
    var i: Composition? = null

    abstract class Composition {
        @JvmField
        var c: F0? = null

        abstract fun E(): List<Any?>
    }
}

class i(@JvmField val a: Int, @JvmField val b: Int?)

class a_2(@JvmField val trace: List<Any?>)
