/*
 * Possible outcomes of a permission query, carried by GetPermissionResponse.result.
 */
package app.keyboard.rpc;

public enum PermissionResult {
    Unknown,
    BlockedByServer,
    Granted,
    Denied
}
