/*
 * Opens the database with the schema version from DaoMaster and, on an upgrade, drops all five
 * tables and recreates them empty, so every stored step, level and achievement row is lost.
 */
package com.health.step.counter.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.health.step.counter.db.greendao.DaoMaster.OpenHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库升级辅助类，升级时直接删除所有表，然后重新创建所有表
 */

public class DropAllOpenHelper extends OpenHelper {

    public DropAllOpenHelper(Context context, String name) {
        super(context, name);
    }

    public DropAllOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // 删除所有的表 然后重新创建
        DaoMaster.dropAllTables(db, true);
        // Recreation reuses the new-database path, so tables come back with the current columns
        // and no rows.
        onCreate(db);
    }
}
