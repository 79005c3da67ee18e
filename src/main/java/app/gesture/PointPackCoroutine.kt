/*
 * Packs x and y into one Long and applies it to the service's target, ignoring the argument.
 */
package app.gesture

class PointPackCoroutine(
    private val owner: InputService,
    private val x: Float,
    private val y: Float
) {
    suspend operator fun invoke(value: Any?) {
        // x in the high 32 bits, y in the low 32 bits
        val packed = ((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
                )
        TargetVectors.applyVector(owner.target, packed)
    }
}
