/*
 * Declares two hooks that receive a greenDAO Database and a flag, for creating or dropping all
 * tables.
 */
package com.lorvirio;

import org.greenrobot.greendao.database.Database;

public interface DaoCallback {

    void onCreateAllTables(Database db, boolean ifNotExists);

    void dropAllTables(Database db, boolean ifExists);
}
