/*
 * Stand-in for the two non-public helpers of work-runtime's SystemJobScheduler that WorkRunnable
 * kind 4 calls: the pending jobs this app scheduled for WorkManager's job service, and cancelling
 * one job by id.
 */
package standin.work;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class SystemJobSchedulerHelpers {
    private static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private SystemJobSchedulerHelpers() {
    }

    /** WorkManager's pending jobs, or null when the scheduler can't list them. */
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable exception) {
            Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", exception);
            jobs = null;
        }
        if (jobs == null) {
            return null;
        }
        ArrayList result = new ArrayList(jobs.size());
        ComponentName jobService = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (jobService.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", throwable);
        }
    }
}
