/*
 * Checks the step repository against the app's database. It covers the today table read by date
 * and trimmed by time, the day and month tables, the recent week, month and year lists with null
 * gaps, and levels and achievements read by id and type. The database is closed after each test.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.health.step.counter.MyApp;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.MonthWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.util.DateUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalkStepRepositoryTest {

    @After
    public void closeDatabase() {
        MyApp.getInstance().getDaoSession().getDatabase().close();
    }

    private static TodayWalkStepEntity todayRow(String date, long time, int step) {
        // A null id leaves the key for the database to assign.
        return new TodayWalkStepEntity(null, date, time, step);
    }

    @Test
    public void todayRowsAreReadByDateAndOldOnesDeleted() {
        WalkStepRepository.saveTodayStep(todayRow("2026-12-01", 1000, 120));
        WalkStepRepository.saveTodayStep(todayRow("2026-12-01", 2000, 340));
        WalkStepRepository.saveTodayStep(todayRow("2026-12-02", 3000, 50));

        // Both rows share this date, and the one with the later time, also saved last, is the one
        // returned.
        assertEquals(340, WalkStepRepository.getTodayStep("2026-12-01").getStep());
        assertEquals(50, WalkStepRepository.getTodayStep("2026-12-02").getStep());
        assertNull(WalkStepRepository.getTodayStep("2026-12-03"));

        // 2500 lies between the times 2000 and 3000, so both rows of the first date go and the
        // other date's row stays.
        WalkStepRepository.deleteTodayStepsBefore(2500);
        // The reads that check the delete come after this call.
        WalkStepRepository.detachAllEntities();
        assertNull(WalkStepRepository.getTodayStep("2026-12-01"));
        assertEquals(50, WalkStepRepository.getTodayStep("2026-12-02").getStep());
    }

    @Test
    public void aDayRollsIntoTheDayAndMonthTables() {
        WalkStepRepository.saveDayStep(new DayWalkStepEntity().setDayStepEntity(todayRow("2026-11-29", 0, 4000)));
        WalkStepRepository.saveDayStep(new DayWalkStepEntity().setDayStepEntity(todayRow("2026-11-30", 0, 6000)));
        // Saving a day again replaces it.
        WalkStepRepository.saveDayStep(new DayWalkStepEntity().setDayStepEntity(todayRow("2026-11-30", 0, 6500)));

        DayWalkStepEntity day = WalkStepRepository.getDayStep("2026-11-30");
        assertEquals(6500, day.getStep());
        // The month and year are filled in from the row's date.
        assertEquals(11, day.getMonthOfYear());
        assertEquals(2026, day.getYear());

        List<DayWalkStepEntity> november = WalkStepRepository.getDaySteps(11);
        WalkStepRepository.saveMonthStep(new MonthWalkStepEntity().setMonthStep(november));
        MonthWalkStepEntity month = WalkStepRepository.getMonthStep(11L);
        // 4000 plus the replaced 6500 gives 10500.
        assertEquals(10500, month.getStep());
        // The month row counts 30 days, not the 2 saved rows.
        assertEquals(30, month.getDays());
        assertEquals(1, WalkStepRepository.getAllMonthSteps().size());
    }

    @Test
    public void recentDaysAndMonthsComeInDateOrderWithGaps() {
        List<String> week = DateUtil.getRecentDates(7);
        WalkStepRepository.saveDayStep(new DayWalkStepEntity().setDayStepEntity(todayRow(week.get(6), 0, 700)));
        WalkStepRepository.saveDayStep(new DayWalkStepEntity().setDayStepEntity(todayRow(week.get(4), 0, 500)));

        // The list has one slot per recent date, in the same order as the dates from
        // getRecentDates.
        List<DayWalkStepEntity> weekSteps = WalkStepRepository.getRecentWeekDaySteps();
        assertEquals(7, weekSteps.size());
        assertEquals(700, weekSteps.get(6).getStep());
        assertEquals(500, weekSteps.get(4).getStep());
        // No row was saved for the date at index 5, so its slot is null.
        assertNull(weekSteps.get(5));
        assertEquals(30, WalkStepRepository.getRecentMonthDaySteps().size());
        // The 30-day list ends at the same newest date, index 29, as the week list.
        assertEquals(700, WalkStepRepository.getRecentMonthDaySteps().get(29).getStep());

        // Calendar.MONTH counts from 0, so 1 is added to get the month number the month rows use.
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        WalkStepRepository.saveMonthStep(new MonthWalkStepEntity(9000, (long) thisMonth, 30, 2026));
        List<MonthWalkStepEntity> year = WalkStepRepository.getRecentYearMonthSteps();
        assertEquals(12, year.size());
        assertEquals(9000, year.get(11).getStep());
        // The year list ends at this month, and the month before has no row.
        assertNull(year.get(10));
    }

    @Test
    public void levelsAndAchievementsAreReadByIdAndType() {
        WalkStepRepository.saveUserWalkLevels(Arrays.asList(
                new UserWalkLevelEntity(1L, "Starter", "a.png", "b.png", "c.png", 0L),
                new UserWalkLevelEntity(2L, "Walker", "a.png", "b.png", "c.png", 10000L)));
        assertEquals("Walker", WalkStepRepository.getUserWalkLevel(2).getTitle());
        assertEquals(2, WalkStepRepository.getAllUserWalkLevels().size());

        // Saved out of order, read back by id.
        WalkStepRepository.saveAchievements(Arrays.asList(
                new AchievementWalkEntity(202L, 0, "5000 steps", 5000L, "on.png", "off.png"),
                new AchievementWalkEntity(201L, 0, "3000 steps", 3000L, "on.png", "off.png")), 2);
        WalkStepRepository.saveAchievements(Arrays.asList(
                new AchievementWalkEntity(101L, 0, "1 km", 1000L, "on.png", "off.png")), 1);

        // Only type 2 achievements come back, ordered by id even though 202 was saved first.
        List<AchievementWalkEntity> daily = WalkStepRepository.getAchievementsByType(2);
        assertEquals(2, daily.size());
        assertEquals(Long.valueOf(201), daily.get(0).getId());
        assertEquals(Long.valueOf(202), daily.get(1).getId());
        // The entity was built with 0 as its second argument, yet it reads back as type 1, the
        // type given to saveAchievements.
        assertEquals(1, WalkStepRepository.getAchievement(101L).getType());
        assertEquals(Long.valueOf(5000), WalkStepRepository.getAchievement(202L).getNumValue());
    }
}
