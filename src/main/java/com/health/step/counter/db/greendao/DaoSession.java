/*
 * Holds one DAO per step-tracking table, all bound to the same database and to one identity scope
 * policy chosen at creation. The constructor copies each shared DAO configuration from the
 * master's map, gives the copy its own identity scope, builds the DAO on it, and registers the DAO
 * under its entity class so the base session's generic entity operations can find it. Entities
 * cached by one session are therefore not seen by another, and clearAllIdentityScopes empties only
 * this session's caches.
 */
package com.health.step.counter.db.greendao;

import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.core.step.entity.DayWalkStepEntity;
import com.health.step.counter.core.step.entity.MonthWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig todayWalkStepConfig;
    private final DaoConfig monthWalkStepConfig;
    private final DaoConfig dayWalkStepConfig;
    private final DaoConfig userWalkLevelConfig;
    private final DaoConfig achievementWalkConfig;

    private final TodayWalkStepEntityDao todayWalkStepDao;
    private final MonthWalkStepEntityDao monthWalkStepDao;
    private final DayWalkStepEntityDao dayWalkStepDao;
    private final UserWalkLevelEntityDao userWalkLevelDao;
    private final AchievementWalkEntityDao achievementWalkDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the master's template and from
        // other sessions; get returns null, and clone then throws, if the master never registered
        // that DAO class.
        todayWalkStepConfig = daoConfigMap.get(TodayWalkStepEntityDao.class).clone();
        todayWalkStepConfig.initIdentityScope(type);

        monthWalkStepConfig = daoConfigMap.get(MonthWalkStepEntityDao.class).clone();
        monthWalkStepConfig.initIdentityScope(type);

        dayWalkStepConfig = daoConfigMap.get(DayWalkStepEntityDao.class).clone();
        dayWalkStepConfig.initIdentityScope(type);

        userWalkLevelConfig = daoConfigMap.get(UserWalkLevelEntityDao.class).clone();
        userWalkLevelConfig.initIdentityScope(type);

        achievementWalkConfig = daoConfigMap.get(AchievementWalkEntityDao.class).clone();
        achievementWalkConfig.initIdentityScope(type);

        // Each DAO is built on its own cloned config and given this session as its owner.
        todayWalkStepDao = new TodayWalkStepEntityDao(todayWalkStepConfig, this);
        monthWalkStepDao = new MonthWalkStepEntityDao(monthWalkStepConfig, this);
        dayWalkStepDao = new DayWalkStepEntityDao(dayWalkStepConfig, this);
        userWalkLevelDao = new UserWalkLevelEntityDao(userWalkLevelConfig, this);
        achievementWalkDao = new AchievementWalkEntityDao(achievementWalkConfig, this);

        registerDao(TodayWalkStepEntity.class, todayWalkStepDao);
        registerDao(MonthWalkStepEntity.class, monthWalkStepDao);
        registerDao(DayWalkStepEntity.class, dayWalkStepDao);
        registerDao(UserWalkLevelEntity.class, userWalkLevelDao);
        registerDao(AchievementWalkEntity.class, achievementWalkDao);
    }
    
    /**
     * After clearing, loads of rows that were cached create fresh objects from the database
     * instead of returning the earlier instances, which matters when rows were changed outside
     * this session.
     */
    public void clearAllIdentityScopes() {
        todayWalkStepConfig.clearIdentityScope();
        monthWalkStepConfig.clearIdentityScope();
        dayWalkStepConfig.clearIdentityScope();
        userWalkLevelConfig.clearIdentityScope();
        achievementWalkConfig.clearIdentityScope();
    }

    public TodayWalkStepEntityDao getTodayWalkStepDao() {
        return todayWalkStepDao;
    }

    public MonthWalkStepEntityDao getMonthWalkStepDao() {
        return monthWalkStepDao;
    }

    public DayWalkStepEntityDao getDayWalkStepDao() {
        return dayWalkStepDao;
    }

    public UserWalkLevelEntityDao getUserWalkLevelDao() {
        return userWalkLevelDao;
    }

    public AchievementWalkEntityDao getAchievementWalkDao() {
        return achievementWalkDao;
    }

}
