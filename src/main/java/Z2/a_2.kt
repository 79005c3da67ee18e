/*
 * Stand-in for compose-runtime 1.9+'s internal trace builder (the source information of a group
 * and slot), called by the dead CallbackRunner kind 9.
 */
package Z2

import Q.E0_2

object a_2 {
    @JvmStatic
    fun q(reader: E0_2, group: Int, slot: Int?): ArrayList<Any?> = arrayListOf(group, slot)
}
