/*
 * Application subclass that sets up process-wide state as the app starts. attachBaseContext
 * records the start time and hands a CherryLive config to that library before the base context is
 * attached. Then init, an override of a BaseApp hook, reads the screen size into static fields.
 * Only in the main process it also opens the greenDAO database, registers lifecycle callbacks,
 * queues alarm setup and starts the Cherry SDK. In every process it then queues the step service
 * start and the JobScheduler job for two seconds later. Other code reaches the shared DaoSession
 * through getInstance, which casts BaseApp's instance field.
 */
package com.health.step.counter;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.util.DisplayMetrics;
import android.util.Log;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.LogUtils;
import com.facebook.ads.sepcial.common.CherryConfig;
import com.facebook.ads.sepcial.common.CherryLive;
import com.facebook.ads.sepcial.common.CherrySdk;
import com.health.step.counter.core.manager.AppAlarmManager;
import com.health.step.counter.core.step.JobSchedulerService;
import com.health.step.counter.core.step.StepFormatter;
import com.health.step.counter.core.step.StepService;
import com.health.step.counter.db.greendao.DaoMaster;
import com.health.step.counter.db.greendao.DaoSession;
import com.health.step.counter.db.greendao.DropAllOpenHelper;
import com.health.step.counter.ui.activity.SplashActivity;
import com.health.step.counter.util.ApplicationUtils;
import com.health.step.counter.util.AppLifecycleCallbacks;

import org.greenrobot.greendao.database.Database;

public class MyApp extends BaseApp {

    public static int screenWidth;
    public static int screenHeight;
    private DaoSession daoSession;
    /**
     * Wall-clock milliseconds taken as the first step of attachBaseContext, before any other setup
     * in this class.
     */
    public static long startTimeMillis;

    public static MyApp getInstance() {
        return (MyApp) instance;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    @Override
    protected void attachBaseContext(Context base) {
        startTimeMillis = System.currentTimeMillis();
        // Gets the raw base context because this runs before super.attachBaseContext, while the
        // Application's own context is not yet attached.
        initCherryLive(base);
        super.attachBaseContext(base);
        // MultiDex.install needs the attached context and must run before classes from secondary
        // dex files are loaded.
        MultiDex.install(base);
    }

    /**
     * Any exception from the SDK init is printed and swallowed, so startup goes on without it.
     */
    private void initCherrySdk(Context base) {
        if (base != null) {
            try {
                CherrySdk.Companion.getInstance().init(this, "YOUR_CHERRY_SDK_KEY");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initCherryLive(Context base) {
        if (base != null) {
            // Passes a flag, display texts, the launcher icon twice and SplashActivity as the
            // activity class to the library's alive config.
            CherryConfig.AliveConfig config = new CherryConfig.AliveConfig(
                    false, "Health Step Counter", "click me enter Health Step Counter",
                    R.mipmap.ic_launcher, SplashActivity.class, R.mipmap.ic_launcher, "Health Step Counter");
            CherryLive.Companion.init(base, config);
        }
    }

    /**
     * Empty override of BaseApp's preInit hook.
     */
    @Override
    protected void preInit() {

    }

    @Override
    protected void init() {
        // ENABLED_FLAG is false in BuildConfig, so LogUtils logging is switched off here.
        LogUtils.setLogEnabled(BuildConfig.ENABLED_FLAG);
        initScreenMetrics();

        // The main process runs under the package name, so comparing it with the current process
        // name tells the main process from any other process of the app.
        String mainProcessName = this.getApplicationInfo().packageName;
        if (null != mainProcessName) {
            // Main-process-only setup
            if (mainProcessName.equals(ApplicationUtils.getCurrentProcessName(this.getApplicationContext()))) {
                initDatabase();
                this.registerActivityLifecycleCallbacks(AppLifecycleCallbacks.getInstance());
                scheduleAlarms();
                initCherrySdk(this);
            }
            // Runs in every process, not only the main one, so each process starts the step
            // service and schedules the job.
            startServices();
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the caller needs one; both tasks run
     * 2000 ms after being posted, step service first.
     */
    private void startServices() {
        new Handler().postDelayed(() -> {
            startStepService();
            scheduleJobService();
        }, 2000);
    }

    /**
     * Creates and then starts the app alarms through AppAlarmManager, deferred by 2000 ms like
     * startServices.
     */
    private void scheduleAlarms() {
        new Handler().postDelayed(() -> {
            AppAlarmManager.initAlarms(getAppContext());
            AppAlarmManager.startAlarms(getAppContext());
        }, 2000);
    }

    /**
     * StepFormatter is initialized before StepService starts; an exception from either step is
     * printed and swallowed.
     */
    private void startStepService() {
        try {
            StepFormatter.init(this.getApplicationContext());
            Intent stepIntent = new Intent(MyApp.getInstance(), StepService.class);
            MyApp.getInstance().startService(stepIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure daoSession stays null, so callers of getDaoSession must handle null.
     */
    private void initDatabase() {
        try {
            DropAllOpenHelper helper = new DropAllOpenHelper(this, "step_counter_db", null);
            Database db = helper.getWritableDb();
            daoSession = new DaoMaster(db).createSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initScreenMetrics() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * Null outside the main process, because initDatabase runs only there, and also if opening the
     * database failed.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    private void scheduleJobService() {
        // The job id is the package name's hashCode, so it is the same in every start and process;
        // cancel and schedule only affect a job with that same id.
        int tag_id = getPackageName().hashCode();
        // JobScheduler exists only from API 21, so older devices schedule no job.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobScheduler jobSchedulerLollipop = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // Removes any job with this id left from an earlier start before the new one is
            // scheduled.
            jobSchedulerLollipop.cancel(tag_id);

            JobInfo myJobInfo = null;

            // From API 24 the job runs once after at least 2 * 60 * 1000 = 120000 ms; API 24
            // raised the minimum periodic interval to 15 minutes, so a two-minute period is used
            // only on API 21 to 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Log.d("-----> ", "initJobService: >= N  ");
                JobInfo.Builder builder = new JobInfo.Builder(tag_id, new ComponentName(getPackageName(), JobSchedulerService.class.getName()));
                builder.setMinimumLatency(2 * 60 * 1000);
                // NETWORK_TYPE_ANY makes the job wait until some network connection is available.
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
                // A persisted job survives reboots; the platform requires the
                // RECEIVE_BOOT_COMPLETED permission for this.
                builder.setPersisted(true);
                myJobInfo = builder.build();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.d("-----> ", "initJobService: >= LOLLIPOP  ");
                JobInfo.Builder builder = new JobInfo.Builder(tag_id, new ComponentName(getPackageName(), JobSchedulerService.class.getName()));
                builder.setPeriodic(2 * 60 * 1000);
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
                builder.setPersisted(true);
                myJobInfo = builder.build();
            }
            Log.d("-----> ", "initJobService: ====  ");
            // Scheduling errors, such as a missing service declaration or permission, are logged
            // and swallowed.
            try {
                Log.d("-----> ", "initJobService:try  ");
                if (myJobInfo != null) {
                    jobSchedulerLollipop.schedule(myJobInfo);
                }
            } catch (Exception e1) {
                Log.d("-----> ", "initJobService: catch  " + e1.toString());
            }
        }
    }

}
