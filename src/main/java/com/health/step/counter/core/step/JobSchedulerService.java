/*
 * Job service whose only work is restarting StepService: starting a job, being stopped and having
 * the task removed each call startMainService, which starts StepService through the application
 * instance.
 */
package com.health.step.counter.core.step;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.MyApp;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class JobSchedulerService extends JobService {
    private static final String TAG = "JobSchedulerService";

    @Override
    public boolean onStartJob(JobParameters params) {
        startMainService();
        // Reschedule true asks the scheduler to run the job again under its backoff policy, while
        // returning true reports the job as still running.
        jobFinished(params, true);
        return true;
    }

    @Override
    public void onCreate() {
        LogUtils.logErrorWithTag(TAG,"create");
        super.onCreate();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        LogUtils.logErrorWithTag(TAG," onStopJob startMainService");
        startMainService();
        // Returning false tells the scheduler not to reschedule the stopped run.
        return false;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        LogUtils.logErrorWithTag(TAG," onTaskRemoved startMainService");
        startMainService();
    }

    public void startMainService(){
        try {
            Intent intent1 = new Intent(MyApp.getInstance(), StepService.class);
            MyApp.getInstance().startService(intent1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
