package app.countdown

// Collects the scroll state's snapshot flow with a check against the given key
suspend fun x.O_2.runDelayedRefresh(layoutKey: Int): Any? =
    Q4.I_2.i(Q.r_2.A(ScrollStateReader(this, 0)), ScrollTargetCheck(layoutKey, null))
