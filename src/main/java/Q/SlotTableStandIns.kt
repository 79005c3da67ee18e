/*
 * Stand-ins for compose-runtime's internal SlotTable, SlotReader and the slot-start function of
 * SlotTableKt, read by the dead CallbackRunner kind 9 (a source-location search for diagnostics).
 */
package Q

abstract class F0 {
    @JvmField
    var j = 0

    abstract fun d(): E0_2
}

abstract class E0_2 {
    @JvmField
    var b = IntArray(0)

    @JvmField
    var c = 0

    @JvmField
    var e = 0

    abstract fun l(group: Int): Boolean

    abstract fun n(group: Int): Any?

    abstract fun h(group: Int, slot: Int): Any?

    abstract fun c()
}

object H0_2 {
    @JvmStatic
    fun c(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
