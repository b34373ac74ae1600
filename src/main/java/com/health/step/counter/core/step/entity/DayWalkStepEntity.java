package com.health.step.counter.core.step.entity;

/**
 * The step count of one finished day; the date is the key, so saving a day again replaces it.
 */
public class DayWalkStepEntity {
    private int step;
    /**
     * The day, "yyyy-MM-dd".
     */
    private String date;
    /**
     * 1 to 12.
     */
    private int monthOfYear;
    private int year;

    public DayWalkStepEntity(int step, String date, int monthOfYear, int year) {
        this.step = step;
        this.date = date;
        this.monthOfYear = monthOfYear;
        this.year = year;
    }

    public DayWalkStepEntity() {
    }

    /**
     * Takes the step count and date of a day's record; month and year come from the date.
     */
    public DayWalkStepEntity setDayStepEntity(TodayWalkStepEntity todayWalkStepEntity) {
        this.step = todayWalkStepEntity.getStep();
        this.date = todayWalkStepEntity.getToday();
        String[] parts = date.split("-");
        this.year = Integer.parseInt(parts[0]);
        this.monthOfYear = Integer.parseInt(parts[1]);
        return this;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMonthOfYear() {
        return monthOfYear;
    }

    public void setMonthOfYear(int monthOfYear) {
        this.monthOfYear = monthOfYear;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
