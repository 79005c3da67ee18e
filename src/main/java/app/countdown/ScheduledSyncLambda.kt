/*
 * After the refresh it passes layoutKey minus this.i.h() to e3.q_2.i, then sets resetState so
 * later calls return at the guard.
 */
package app.countdown

suspend fun x.O_2.scheduledSync(
    syncState: Q.X_2<Int?>,
    resetState: Q.X_2<Boolean>,
    databaseList: Q.e0_2,
) {
    // Runs once a target is set, items exist and it has not run yet
    val layoutKey = syncState.value ?: return
    if (resetState.value || databaseList.h() <= 0) return
    N4.z_2.D(500L) { runDelayedRefresh(layoutKey) }
    e3.q_2.i(this, layoutKey - this.i.h())
    resetState.value = true
}
