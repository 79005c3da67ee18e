/*
 * Outcome of one light-service call: ServiceSuccess with the value, or a ServiceFailure (in
 * practice the ServiceError that carries a ServiceErrorCode and optional text).
 */
package app.keyboard.rpc

sealed interface ServiceResult<out T>

/** A call that went through; [value] is the reply (the raw JSON until a method decodes it). */
data class ServiceSuccess<out T>(@JvmField val value: T) : ServiceResult<T>

/** The failure side; ServiceError is its one implementation. */
interface ServiceFailure : ServiceResult<Nothing>
