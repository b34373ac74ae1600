package com.health.step.counter.core.manager;

/**
 * Live step counts that StepService writes and the screens read, in the app's main process.
 */
public class DataManager {
    private static final DataManager INSTANCE = new DataManager();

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
}
