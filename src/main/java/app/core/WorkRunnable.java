/*
 * Single callable whose a() runs one of eight unrelated actions chosen by kind, each of which
 * casts target to the type that action needs. Callers must pair kind with a matching target, or a
 * ClassCastException follows. The actions include firing a bar item's click action, enqueuing a
 * work continuation, clearing scheduled jobs and stored work, and several small lookups.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WorkRunnable implements B4.a_2 {
    public final int kind;
    public final Object target;

    public WorkRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A missing click action is skipped rather than treated as an error; the returned
                // value is the same either way.
                B4.a_2 onClick = ((LightBarItem) this.target).getOnClick();
                if (onClick != null) {
                    onClick.a();
                }
                return n4.x_2.a;
            case 1:
                G.e_2 fieldState = (G.e_2) this.target;
                long selection = fieldState.b().k;
                N0.J_2 range = new N0.J_2(selection);
                String text = fieldState.b().j.toString();
                return new n4.i(range, text);
            case 2:
                return C4.k_2.h((Object[]) this.target);
            case 3:
                r2.n_2 continuation = (r2.n_2) this.target;
                String enqueueTag = A2.c_2.a_3;
                r2.q_2 workManager = continuation.a_3;
                WorkDatabase workDatabase = workManager.d;
                HashSet ids = new HashSet<>();
                ids.addAll(continuation.d);
                // Cycle check: if any id in continuation.d also appears in the set from r2.n_2.r,
                // enqueuing stops with an exception before the database is touched. When no id
                // matches, removeAll empties ids again, because ids was filled only from
                // continuation.d.
                HashSet prerequisites = r2.n_2.r(continuation);
                boolean hasCycle = false;
                Iterator iterator = ids.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.d);
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                q2.a_2 configuration = workManager.c;
                // c opens the span that m closes in the finally block, so m runs even when
                // V3.a_2.c or A2.c_2.a throws; p is reached only after both of them succeed.
                workDatabase.c();
                boolean scheduleNeeded;
                try {
                    V3.a_2.c(workDatabase, configuration, continuation);
                    scheduleNeeded = A2.c_2.a(continuation);
                    workDatabase.p();
                } finally {
                    workDatabase.m();
                }
                // r2.i.b runs only after m has closed the span, and only when A2.c_2.a returned
                // true.
                if (scheduleNeeded) {
                    r2.i.b(configuration, workDatabase, workManager.f);
                }
                return n4.x_2.a;
            case 4:
                r2.q_2 workManager2 = (r2.q_2) this.target;
                WorkDatabase workDatabase2 = workManager2.d;
                Context context = workManager2.b;
                String schedulerTag = u2.c_2.n;
                // Jobs are cleared in two ways: first all at once through u2.a_2.b, then by id for
                // each job that u2.c_2.c lists. A null or empty list skips the loop.
                u2.a_2.b(context).cancelAll();
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = u2.c_2.c(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        u2.c_2.b(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                z2.q_2 workSpecDao = workDatabase2.w();
                X1.r_2 database = workSpecDao.a_3;
                // The compiled statement runs inside the same c, p, m pattern used above, and the
                // outer finally passes it to statement.d even when execution throws.
                database.b();
                X1.u_2 statement = workSpecDao.m;
                j2.i compiled = statement.a();
                try {
                    database.c();
                    try {
                        compiled.a();
                        database.p();
                    } finally {
                        database.m();
                    }
                } finally {
                    statement.d(compiled);
                }
                r2.i.b(workManager2.c, workDatabase2, workManager2.f);
                return n4.x_2.a;
            case 5:
                ((x.p_2) this.target).B.a();
                return Boolean.TRUE;
            case 6:
                x.Q_2 node = (x.Q_2) this.target;
                x.i found = (x.i) D0.j_2.h(node, x.K_2.a);
                // G and H are always set together: H is a new x.h_2 built from found's a, b and c,
                // or null when the lookup returns nothing.
                node.G = found;
                node.H = found != null ? new x.h_2(found.a, found.b, found.c) : null;
                return n4.x_2.a;
            default:
                return (app.gesture.Y_2) P4.l_2.a(((P4.i) this.target).q());
        }
    }
}
