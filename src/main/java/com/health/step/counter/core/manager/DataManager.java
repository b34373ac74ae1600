package com.health.step.counter.core.manager;

import com.cg.baselibrary.BaseApp;
import com.google.gson.Gson;
import com.health.step.counter.constant.entity.UserRankEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Live step counts that StepService writes and the screens read, in the app's main process.
 */
public class DataManager {
    private static final DataManager INSTANCE = new DataManager();
    private static final String RANK_USERS = "rank_users.json";

    /**
     * Steps of all finished days; today's steps are added to it to give the total.
     */
    private int baseStep;
    private int todaySteps;
    private int totalSteps;

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public int getBaseStep() {
        return baseStep;
    }

    public void setBaseStep(int baseStep) {
        this.baseStep = baseStep;
    }

    public int getTodaySteps() {
        return todaySteps;
    }

    public void setTodaySteps(int todaySteps) {
        this.todaySteps = todaySteps;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    /**
     * The walkers of the daily ranking, read anew from assets/rank_users.json (names and avatar
     * paths, no steps) on each call; at most 15, one for each step count of
     * DataUtils.buildMappedArray. Empty when the file can't be read.
     */
    public List<UserRankEntity> getRankUsers() {
        try (Reader reader = new InputStreamReader(BaseApp.getContext().getAssets().open(RANK_USERS), "UTF-8")) {
            return Arrays.asList(new Gson().fromJson(reader, UserRankEntity[].class));
        } catch (IOException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}
