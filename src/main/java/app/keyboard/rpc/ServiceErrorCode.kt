/*
 * Error codes of light-service calls, carried by ServiceError.code. InvalidToken means the
 * service rejected the session token, so the caller renews it once and resends; every other
 * failure (no binding, timeout, a refused or unknown method) is Unknown with a text in extra.
 */
package app.keyboard.rpc

enum class ServiceErrorCode {
    Unknown,
    InvalidToken,
}
