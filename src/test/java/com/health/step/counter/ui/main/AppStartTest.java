package com.health.step.counter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.health.step.counter.MyApp;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.ui.activity.SplashActivity;
import com.lorvirio.WalkStepRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void closeDatabase() {
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchSeedsLevelsAndAchievementsOnceAndOpensMain() {
        Intent next = launch();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, WalkStepRepository.getAllUserWalkLevels().size());
        assertEquals(8, WalkStepRepository.getAchievementsByType(1).size());
        assertEquals(7, WalkStepRepository.getAchievementsByType(2).size());
        assertEquals(5, WalkStepRepository.getAchievementsByType(3).size());
        assertEquals(Long.valueOf(201), AppPreferences.getAchievementDailyStepsNoachieveId());

        // A later launch leaves the data and the progress made since alone.
        AppPreferences.setAchievementDailyStepsNoachieveId(203L);
        next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Long.valueOf(203), AppPreferences.getAchievementDailyStepsNoachieveId());
    }
}
