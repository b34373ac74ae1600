/*
 * Holds one month's step total together with a day count, a month number and a year, and carries
 * them between Android components as a Parcelable. setMonthStep fills the fields from a list of
 * daily records. It sums their steps and takes the date fields from the first entry only, so the
 * list is expected to hold days of a single month. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, with a presence byte before the nullable month.
 */
package com.health.step.counter.core.step.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.health.step.counter.core.step.StepFormatter;

import java.util.List;

public class MonthWalkStepEntity implements Parcelable {
    private int step;
    /**
     * Boxed so the month can be null; the parcel code writes a marker byte so that null survives
     * the round trip.
     */
    private Long month;
    private int days;
    private int year;


    /**
     * Reads step, the presence byte, the optional month, days and year in exactly the order
     * writeToParcel writes them. Reordering either side would shift every later value.
     */
    protected MonthWalkStepEntity(Parcel in) {
        step = in.readInt();
        // A zero byte means month was null when written, and no long follows it in the parcel.
        if (in.readByte() == 0) {
            month = null;
        } else {
            month = in.readLong();
        }
        days = in.readInt();
        year = in.readInt();
    }

    public MonthWalkStepEntity(int step, Long month, int days, int year) {
        this.step = step;
        this.month = month;
        this.days = days;
        this.year = year;
    }

    /**
     * Leaves step, days and year at 0 and month null until setMonthStep or the setters fill them.
     */
    public MonthWalkStepEntity() {
    }


    /**
     * Returns this after filling the fields, or null for a null or empty list, in which case the
     * fields stay unchanged, so callers must check the result. Example: days with 1000, 2500 and 0
     * steps give step 3500, with days, month and year taken from the first day.
     */
    public MonthWalkStepEntity setMonthStep(List<DayWalkStepEntity> dayWalkStepEntities) {
        if (dayWalkStepEntities != null && dayWalkStepEntities.size() != 0) {
            int monthStep = 0;
            for (int i = 0; i < dayWalkStepEntities.size(); i++) {
                monthStep += dayWalkStepEntities.get(i).getStep();
            }
            this.step = monthStep;
            // Only the first entry's date is read, so the dates of later entries have no effect on
            // days, month or year.
            this.days = StepFormatter.toDayCount(dayWalkStepEntities.get(0).getDate());
            // The cast widens the int month to long so it can be boxed into the Long field.
            this.month = (long) dayWalkStepEntities.get(0).getMonthOfYear();
            this.year = dayWalkStepEntities.get(0).getYear();
            return this;
        }
        return null;
    }


    /**
     * Android calls createFromParcel to rebuild an instance, which delegates to the protected
     * Parcel constructor, and calls newArray for typed arrays.
     */
    public static final Creator<MonthWalkStepEntity> CREATOR = new Creator<MonthWalkStepEntity>() {
        @Override
        public MonthWalkStepEntity createFromParcel(Parcel in) {
            return new MonthWalkStepEntity(in);
        }

        @Override
        public MonthWalkStepEntity[] newArray(int size) {
            return new MonthWalkStepEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(step);
        // Writes 0 for a missing month and 1 followed by the value otherwise, matching the check
        // in the Parcel constructor.
        if (month == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(month);
        }
        parcel.writeInt(days);
        parcel.writeInt(year);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public Long getMonth() {
        return month;
    }

    public void setMonth(Long month) {
        this.month = month;
    }


    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public enum LogLevel40 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel39 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel38 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel37 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel36 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel35 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel34 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel33 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel32 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel31 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel30 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel29 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel28 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel27 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel26 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel25 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel24 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel23 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel22 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel21 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel20 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel19 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel18 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel17 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel16 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel15 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel14 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel13 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel12 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel11 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel10 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel9 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel1 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel8 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel7 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel6 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel5 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel4 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel3 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    public enum LogLevel2 {
        NONE, DEBUG, INFO, WARN, ERROR
    }

    /**
     * Each of these enums declares the same five constants, with ordinals from 0 for NONE up to 4
     * for ERROR.
     */
    public enum LogLevel {
        NONE, DEBUG, INFO, WARN, ERROR
    }
}
