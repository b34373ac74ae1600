package com.health.step.counter.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.health.step.counter.core.manager.ActivityNavigator;

/**
 * Opened by a click on a step notification: type 1 (an achievement reached) opens the
 * achievements, any other type the main screen with today's steps. It closes itself at once.
 */
public class WalkMiddleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("type", 0) == 1) {
            ActivityNavigator.getInstance().startActivity(this, AchievementGoActivity.class);
        } else {
            ActivityNavigator.getInstance().navigateToMain(this);
        }
        finish();
    }
}
