package com.health.step.counter.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.health.step.counter.BuildConfig;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.core.manager.ActivityNavigator;
import com.health.step.counter.core.manager.AppPreferences;
import com.lorvirio.WalkStepRepository;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * The launcher. On the first run it stores the walking levels and achievements that ship in
 * assets/walk_data.json and the first-run preferences; then it opens the main screen.
 */
public class SplashActivity extends Activity {
    private static final String WALK_DATA = "walk_data.json";

    /**
     * The shape of walk_data.json; each achievement series starts at its own id.
     */
    private static class WalkData {
        List<UserWalkLevelEntity> levels;
        List<AchievementWalkEntity> distance;
        List<AchievementWalkEntity> dailySteps;
        List<AchievementWalkEntity> combo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AppPreferences.isUserFirst()) {
            seedWalkData();
            AppPreferences.setUserFirst();
            AppPreferences.recordFirstAppTime();
            AppPreferences.setCreateApplicationCurrentTime(System.currentTimeMillis());
            AppPreferences.setDefaultDate2();
            AppPreferences.setDefaultDate4();
            AppPreferences.setAppVersion(BuildConfig.VERSION_CODE);
        }
        ActivityNavigator.getInstance().navigateToMain(this);
        finish();
    }

    private void seedWalkData() {
        try (Reader reader = new InputStreamReader(getAssets().open(WALK_DATA), "UTF-8")) {
            WalkData data = new Gson().fromJson(reader, WalkData.class);
            WalkStepRepository.saveUserWalkLevels(data.levels);
            WalkStepRepository.saveAchievements(data.distance, 1);
            WalkStepRepository.saveAchievements(data.dailySteps, 2);
            WalkStepRepository.saveAchievements(data.combo, 3);
            // The first achievement of each series is the next one to reach.
            AppPreferences.setAchievementTotalDistanceNoachieveId(data.distance.get(0).getId());
            AppPreferences.setAchievementDailyStepsNoachieveId(data.dailySteps.get(0).getId());
            AppPreferences.setAchievementComboNoachieveId(data.combo.get(0).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
