/*
 * Maps DayWalkStepEntity objects to rows of tb_day_walk_step for greenDAO, keyed by the date
 * string. createTable and dropTable run the DDL. greenDAO fills insert and update statements
 * through bindValues and turns cursor rows back into objects through readEntity and readKey. It
 * tracks identity through getKey, hasKey and updateKeyAfterInsert. All of them share one column
 * order (step 0, date 1, month of year 2, year 3), so a column change must move the Properties
 * ordinals, the DDL, the bind indexes and the cursor offsets together.
 */
package com.health.step.counter.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.health.step.counter.core.step.entity.DayWalkStepEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tb_day_walk_step". The date is the primary key, so a day is stored once.
 */
public class DayWalkStepEntityDao extends AbstractDao<DayWalkStepEntity, String> {

    /**
     * Matches the quoted table name that the CREATE and DROP statements repeat as a literal.
     */
    public static final String TABLENAME = "tb_day_walk_step";

    /**
     * Properties of entity DayWalkStepEntity; the ordinals are the column positions.
     */
    public static class Properties {
        public final static Property stepProperty = new Property(0, int.class, "step", false, "STEP");
        /**
         * The true flag makes this the key property, which greenDAO uses to load, update and
         * delete by key.
         */
        public final static Property dateProperty = new Property(1, String.class, "date", true, "DATE");
        public final static Property monthOfYearProperty = new Property(2, int.class, "monthOfYear", false, "MONTH_OF_YEAR");
        public final static Property yearProperty = new Property(3, int.class, "year", false, "YEAR");
    }

    public DayWalkStepEntityDao(DaoConfig config) {
        super(config);
    }

    public DayWalkStepEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so on an
        // existing table it does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"tb_day_walk_step\" (" + //
                "\"STEP\" INTEGER NOT NULL ," + // 0: step
                "\"DATE\" TEXT PRIMARY KEY NOT NULL ," + // 1: date
                "\"MONTH_OF_YEAR\" INTEGER NOT NULL ," + // 2: monthOfYear
                "\"YEAR\" INTEGER NOT NULL );"); // 3: year
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tb_day_walk_step\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DayWalkStepEntity entity) {
        // Clearing first keeps values bound for an earlier entity out of this one, which matters
        // when date is null and index 2 is skipped.
        stmt.clearBindings();
        // Bind indexes are one-based, so the column with ordinal n is bound at index n + 1.
        stmt.bindLong(1, entity.getStep());

        String date = entity.getDate();
        // A null date leaves index 2 NULL, and the NOT NULL primary key refuses that row.
        if (date != null) {
            stmt.bindString(2, date);
        }
        stmt.bindLong(3, entity.getMonthOfYear());
        stmt.bindLong(4, entity.getYear());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DayWalkStepEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getStep());

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
        stmt.bindLong(3, entity.getMonthOfYear());
        stmt.bindLong(4, entity.getYear());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, and the date key sits one past
        // it.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    public DayWalkStepEntity readEntity(Cursor cursor, int offset) {
        DayWalkStepEntity entity = new DayWalkStepEntity( //
            cursor.getInt(offset + 0), // step
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.getInt(offset + 2), // monthOfYear
            cursor.getInt(offset + 3) // year
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DayWalkStepEntity entity, int offset) {
        entity.setStep(cursor.getInt(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMonthOfYear(cursor.getInt(offset + 2));
        entity.setYear(cursor.getInt(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(DayWalkStepEntity entity, long rowId) {
        // The key is the date the caller set, so the SQLite row id is not used and the entity is
        // left as it is.
        return entity.getDate();
    }

    @Override
    public String getKey(DayWalkStepEntity entity) {
        if (entity != null) {
            return entity.getDate();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DayWalkStepEntity entity) {
        return entity.getDate() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
