/*
 * Accessors for ServiceResult: the error of a failed call or the value of a successful one, null
 * for the other side.
 */
package app.keyboard.rpc


/** The [ServiceError] of a failed call, or null when the call succeeded. */
fun ServiceResult<*>.errorOrNull(): ServiceError? = this as? ServiceError

/** The value of a successful call, or null when the call failed. */
fun <T> ServiceResult<T>.getOrNull(): T? = (this as? ServiceSuccess<T>)?.value
