/*
 * Keeps spare objects in a fixed-length array used as a stack: release pushes at index size, and
 * acquire pops the top, so the last object released is the first reused. Both constructors give
 * the same behaviour. The no-argument one allows 256 slots, and the other takes a caller-chosen
 * positive size.
 */
package app.bottombar

class ObjectPool private constructor(
    val items: Array<Any?>,
    val kind: Int
) {
    /**
     * Counts the occupied slots; every slot at index size or above is null.
     */
    var size = 0

    constructor() : this(arrayOfNulls<Any?>(DEFAULT_MAX_POOL_SIZE), KIND_UNBOUNDED)
    constructor(maxPoolSize: Int) : this(kotlin.run {
        // A size of zero or less throws IllegalArgumentException before any array is created.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        arrayOfNulls<Any?>(maxPoolSize)
    }, KIND_BOUNDED)

    /**
     * Takes the most recently released object out of this pool, or returns null when it is empty.
     */
    fun acquire(): Any? {
        when (kind) {
            KIND_UNBOUNDED -> {
                var result: Any? = null
                if (size > 0) {
                    result = items[size - 1]
                    items[size - 1] = null
                    --size
                }

                return result
            }

            KIND_BOUNDED -> {
                var result: Any? = null
                if (size > 0) {
                    --size
                    result = items[size]
                    items[size] = null
                }

                return result
            }
        }
        return null
    }

    /**
     * Release an object to the pool if there is room left
     */
    fun release(instance: Any?) {
        // When every slot is in use, the instance is not stored.
        if (size < items.size) {
            items[size++] = instance
        }
    }

    fun releaseIfAbsent(instance: Any): Boolean {
        val count = size
        val pool = items
        var found = false
        var slot = 0
        while (slot < count) {
            // The check uses identity (===), so an equal but distinct object is not counted as
            // already present.
            if (pool[slot] === instance) {
                found = true
                break
            }
            ++slot
        }
        // A duplicate throws instead of returning false, so false means only that the pool is
        // full.
        if (found) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < pool.size) {
            pool[size++] = instance
            return true
        }
        return false
    }

    companion object {
        private const val KIND_BOUNDED = 1
        private const val KIND_UNBOUNDED = 0

        private const val DEFAULT_MAX_POOL_SIZE = 256
    }
}
