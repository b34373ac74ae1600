/*
 * Reacts only to the action_step_alert broadcast and ignores every other action. It starts the
 * step service again, passing on the incoming intent_name_0_separate flag, which defaults to
 * false, and then asks StepFormatter to refresh.
 */
package com.health.step.counter.core.step.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.health.step.counter.MyApp;
import com.health.step.counter.core.step.StepService;
import com.health.step.counter.core.step.StepFormatter;

public class TodayStepTSAAlertReceive extends BroadcastReceiver {
    public static final String ACTION_STEP_ALERT = "action_step_alert";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_STEP_ALERT.equals(intent.getAction())){
            boolean separate = intent.getBooleanExtra("intent_name_0_separate", false);
            try {
                Intent intent1 = new Intent(MyApp.getInstance(), StepService.class);
                intent1.putExtra("intent_name_0_separate", separate);
                MyApp.getInstance().startService(intent1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when starting the service threw, because that exception is caught and
            // printed above.
            StepFormatter.refresh(MyApp.getInstance());
        }
    }
}
