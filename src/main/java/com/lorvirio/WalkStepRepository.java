/*
 * Reads and writes the step counter's greenDAO tables through static methods, fetching the
 * DaoSession from the MyApp singleton on every call. Today, day and month step entities, user walk
 * levels and achievements are saved with insertOrReplace, so a row with an existing key is
 * overwritten. Single-row lookups return null when nothing matches. The recent-week, -month and
 * -year helpers call those lookups once per date from DateUtil, so their lists can hold nulls for
 * days or months with no row. The two list saves each run inside a single transaction.
 */
package com.lorvirio;

import android.text.TextUtils;

import com.health.step.counter.MyApp;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.MonthWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;
import com.health.step.counter.db.greendao.AchievementWalkEntityDao;
import com.health.step.counter.db.greendao.DaoSession;
import com.health.step.counter.db.greendao.DayWalkStepEntityDao;
import com.health.step.counter.db.greendao.MonthWalkStepEntityDao;
import com.health.step.counter.db.greendao.TodayWalkStepEntityDao;
import com.health.step.counter.db.greendao.UserWalkLevelEntityDao;
import com.health.step.counter.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WalkStepRepository {
    
    /**
     * Called anew on every use rather than cached, so it follows whatever session MyApp holds at
     * that moment.
     */
    private static DaoSession getDaoSession() {
        return MyApp.getInstance().getDaoSession();
    }

    /**
     * Clears the cached entity instances of the three step DAOs, so later queries build fresh
     * objects from the database; the level and achievement DAOs keep their caches.
     */
    public static void detachAllEntities() {
        getDaoSession().getTodayWalkStepDao().detachAll();
        getDaoSession().getDayWalkStepDao().detachAll();
        getDaoSession().getMonthWalkStepDao().detachAll();
    }

    public static void saveTodayStep(TodayWalkStepEntity todayWalkStepEntity) {
        if (todayWalkStepEntity == null) {
            return;
        }
        
        getDaoSession().insertOrReplace(todayWalkStepEntity);
    }

    public static void deleteTodayStepsBefore(long time) {
        // The comparison is strict less-than, so a row whose time equals the argument stays.
        // Deleting without detaching leaves already loaded objects for removed rows in the session
        // cache, and detachAllEntities clears them.
        getDaoSession().getTodayWalkStepDao().queryBuilder()
                .where(TodayWalkStepEntityDao.Properties.timeProperty.lt(time)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Several rows may share a today value; ordering by step descending returns the one with the
     * most steps, or null when there are none.
     */
    public static TodayWalkStepEntity getTodayStep(String today) {
        List<TodayWalkStepEntity> result = getDaoSession().getTodayWalkStepDao().queryBuilder()
                .where(TodayWalkStepEntityDao.Properties.todayProperty.eq(today))
                .orderDesc(TodayWalkStepEntityDao.Properties.stepProperty)
                .build().list();
        
        if (result != null && result.size() > 0) {
            return result.get(0);
        }
        
        return null;
    }

    /**
     * There is no filter, so the result is the row with the highest step value across all days,
     * not the one with the latest date.
     */
    public static DayWalkStepEntity getLatestDayStep() {
        List<DayWalkStepEntity> result = getDaoSession().getDayWalkStepDao().queryBuilder()
                .orderDesc(DayWalkStepEntityDao.Properties.stepProperty)
                .build().list();
        
        if (result != null && result.size() > 0) {
            return result.get(0);
        }
        
        return null;
    }

    public static void saveDayStep(DayWalkStepEntity dayWalkStepEntity) {
        if (dayWalkStepEntity == null) {
            return;
        }
        
        getDaoSession().insertOrReplace(dayWalkStepEntity);
    }

    /**
     * Returns every row whose monthOfYear equals the argument, with no explicit ordering.
     */
    public static List<DayWalkStepEntity> getDaySteps(long monthOfYear) {
        return getDaoSession().getDayWalkStepDao().queryBuilder()
                .where(DayWalkStepEntityDao.Properties.monthOfYearProperty.eq(monthOfYear))
                .build().list();
    }

    public static DayWalkStepEntity getDayStep(String date) {
        // An empty or null date gives a new, empty entity rather than null.
        if (TextUtils.isEmpty(date)) {
            return new DayWalkStepEntity();
        }
        
        // unique() returns null when no row has this date and throws if more than one does.
        return getDaoSession().getDayWalkStepDao().queryBuilder()
                .where(DayWalkStepEntityDao.Properties.dateProperty.eq(date))
                .build().unique();
    }

    public static void saveMonthStep(MonthWalkStepEntity monthWalkStepEntity) {
        if (monthWalkStepEntity == null) {
            return;
        }
        
        getDaoSession().insertOrReplace(monthWalkStepEntity);
    }

    public static List<DayWalkStepEntity> getRecentWeekDaySteps() {
        List<String> recentWeekDate = DateUtil.getRecentDates(7);
        List<DayWalkStepEntity> dayStepList = new ArrayList<>();
        
        // Entries follow the order DateUtil gives, one per date. A null or empty date list yields
        // Collections.emptyList(), which rejects add calls.
        if (recentWeekDate != null && recentWeekDate.size() > 0) {
            for (int i = 0; i < recentWeekDate.size(); i++) {
                DayWalkStepEntity dayWalkStepEntity = getDayStep(recentWeekDate.get(i));
                dayStepList.add(dayWalkStepEntity);
            }
            return dayStepList;
        }
        
        return Collections.emptyList();
    }

    public static List<DayWalkStepEntity> getRecentMonthDaySteps() {
        // Same per-date lookup as the week version, over 30 dates with one query each.
        List<String> recentMonthDate = DateUtil.getRecentDates(30);
        List<DayWalkStepEntity> dayStepList = new ArrayList<>();
        
        if (recentMonthDate != null && recentMonthDate.size() > 0) {
            for (int i = 0; i < recentMonthDate.size(); i++) {
                DayWalkStepEntity dayWalkStepEntity = getDayStep(recentMonthDate.get(i));
                dayStepList.add(dayWalkStepEntity);
            }
            return dayStepList;
        }
        
        return Collections.emptyList();
    }

    public static MonthWalkStepEntity getMonthStep(Long month) {
        return getDaoSession().getMonthWalkStepDao().queryBuilder()
                .where(MonthWalkStepEntityDao.Properties.monthProperty.eq(month))
                .build().unique();
    }

    public static List<MonthWalkStepEntity> getAllMonthSteps() {
        return getDaoSession().getMonthWalkStepDao().loadAll();
    }

    public static List<MonthWalkStepEntity> getRecentYearMonthSteps() {
        List<Integer> recentYearMonths = DateUtil.getRecentMonths(12);
        
        if (recentYearMonths != null && recentYearMonths.size() > 0) {
            List<MonthWalkStepEntity> monthStepList = new ArrayList<>();
            for (int i = 0; i < recentYearMonths.size(); i++) {
                // The cast unboxes the Integer and widens it, then boxing makes the Long that
                // getMonthStep takes; a null element would throw NullPointerException.
                MonthWalkStepEntity monthWalkStepEntity = getMonthStep((long) recentYearMonths.get(i));
                monthStepList.add(monthWalkStepEntity);
            }
            return monthStepList;
        }
        
        return Collections.emptyList();
    }

    public static void saveUserWalkLevels(List<UserWalkLevelEntity> userWalkLevelEntityList) {
        if (userWalkLevelEntityList == null) {
            return;
        }
        if (userWalkLevelEntityList.size() == 0) {
            return;
        }
        
        getDaoSession().runInTx(() -> {
            // Exceptions are caught inside the transaction, so runInTx still commits: levels
            // written before a failing one stay saved, and the caller sees no error.
            try {
                for (int i = 0; i < userWalkLevelEntityList.size(); i++) {
                    getDaoSession().insertOrReplace(userWalkLevelEntityList.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static void saveAchievements(List<AchievementWalkEntity> achievementWalkEntityList, int type) {
        if (achievementWalkEntityList == null) {
            return;
        }
        if (achievementWalkEntityList.size() == 0) {
            return;
        }
        
        getDaoSession().runInTx(() -> {
            try {
                for (int i = 0; i < achievementWalkEntityList.size(); i++) {
                    // setType changes the caller's objects before they are written, so every
                    // entity in the list ends with this type.
                    achievementWalkEntityList.get(i).setType(type);
                    getDaoSession().insertOrReplace(achievementWalkEntityList.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Rethrowing lets runInTx roll back, so a failure saves none of the list and the
                // exception reaches the caller.
                throw e;
            }
        });
    }

    public static UserWalkLevelEntity getUserWalkLevel(long id) {
        return getDaoSession().getUserWalkLevelDao().queryBuilder()
                .where(UserWalkLevelEntityDao.Properties.idProperty.eq(id))
                .build().unique();
    }

    public static List<UserWalkLevelEntity> getAllUserWalkLevels() {
        return getDaoSession().getUserWalkLevelDao().queryBuilder().build().list();
    }

    public static AchievementWalkEntity getAchievement(Long id) {
        return getDaoSession().getAchievementWalkDao().queryBuilder()
                .where(AchievementWalkEntityDao.Properties.idProperty.eq(id))
                .build().unique();
    }

    /**
     * Ordered by id ascending, unlike the other list queries.
     */
    public static List<AchievementWalkEntity> getAchievementsByType(int type) {
        return getDaoSession().getAchievementWalkDao().queryBuilder()
                .where(AchievementWalkEntityDao.Properties.typeProperty.eq(type))
                .orderAsc(AchievementWalkEntityDao.Properties.idProperty).build().list();
    }
}
