/*
 * Starts the step service whenever a broadcast reaches this receiver, without checking the action.
 * It marks the start intent with intent_name_boot so the service can tell this start apart, and
 * only prints a failure to start.
 */
package com.health.step.counter.core.step.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.health.step.counter.MyApp;
import com.health.step.counter.core.step.StepService;

public class TodayStepBootCReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent intent2 = new Intent(MyApp.getInstance(), StepService.class);
            intent2.putExtra("intent_name_boot", true);
            MyApp.getInstance().startService(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
