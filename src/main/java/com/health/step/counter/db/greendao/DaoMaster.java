/*
 * Sets up the SQLite schema for five step-tracking tables and hands out sessions that give access
 * to their DAOs. The constructor registers each DAO class with the base master, which builds the
 * per-class configuration map that every session later copies. createAllTables and dropAllTables
 * apply each DAO's own DDL to a database, and the nested OpenHelper takes the create path when a
 * new database file is made. createDevSession ties these together by opening the database through
 * DropAllOpenHelper and returning a session on it.
 */
package com.health.step.counter.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base master and to the open helper; raising it, say from 1 to 2, makes an
     * existing database file run onUpgrade(db, 1, 2), which under DropAllOpenHelper erases every
     * table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        TodayWalkStepEntityDao.createTable(db, ifNotExists);
        MonthWalkStepEntityDao.createTable(db, ifNotExists);
        DayWalkStepEntityDao.createTable(db, ifNotExists);
        UserWalkLevelEntityDao.createTable(db, ifNotExists);
        AchievementWalkEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        TodayWalkStepEntityDao.dropTable(db, ifExists);
        MonthWalkStepEntityDao.dropTable(db, ifExists);
        DayWalkStepEntityDao.dropTable(db, ifExists);
        UserWalkLevelEntityDao.dropTable(db, ifExists);
        AchievementWalkEntityDao.dropTable(db, ifExists);
    }
    
    /**
     * Opening the writable database is what triggers onCreate or onUpgrade, so a schema version
     * change wipes stored rows here before the session is built.
     */
    public static DaoSession createDevSession(Context context, String name) {
        DropAllOpenHelper helper = new DropAllOpenHelper(context, name);
        Database db = helper.getWritableDb();
        DaoSession session =  new DaoMaster(db).createSession();
        return session;
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each DAO class must be registered here, or DaoSession's lookup of its config finds nothing.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(TodayWalkStepEntityDao.class);
        registerDaoClass(MonthWalkStepEntityDao.class);
        registerDaoClass(DayWalkStepEntityDao.class);
        registerDaoClass(UserWalkLevelEntityDao.class);
        registerDaoClass(AchievementWalkEntityDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession createSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public DaoSession createSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database is new; subclasses decide what an upgrade does.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Creates without IF NOT EXISTS, since this path runs only when the database file has
            // just been created.
            createAllTables(db, false);
        }
    }

}
