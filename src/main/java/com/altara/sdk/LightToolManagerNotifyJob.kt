/*
 * Stand-in for the SDK's light-tool manager notification job: only its suspend step run (whose frame
 * is NotifyJobContinuation) is referenced, and its work is not in the tree.
 */
package com.altara.sdk

class LightToolManagerNotifyJob {
    suspend fun run() {}
}
