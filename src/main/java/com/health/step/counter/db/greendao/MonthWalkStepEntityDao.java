/*
 * Maps MonthWalkStepEntity objects to rows of tb_month_walk_step for greenDAO, in the column order
 * step, month key, days, year. The DDL methods create and drop the table, and bindValues fills
 * insert and update statements. readEntity and readKey rebuild objects from cursor rows, and the
 * key methods track identity, with updateKeyAfterInsert writing the new key back into the object.
 * The Properties ordinals, the DDL columns, the bind indexes and the cursor offsets must stay
 * aligned.
 */
package com.health.step.counter.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.health.step.counter.core.step.entity.MonthWalkStepEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tb_month_walk_step". The month (1 to 12) is the primary key.
 */
public class MonthWalkStepEntityDao extends AbstractDao<MonthWalkStepEntity, Long> {

    public static final String TABLENAME = "tb_month_walk_step";

    /**
     * Properties of entity MonthWalkStepEntity; the ordinals are the column positions.
     */
    public static class Properties {
        public final static Property stepProperty = new Property(0, int.class, "step", false, "STEP");
        /**
         * This is a Long rather than a long so that an unset month can be null, which hasKey
         * reports as no key.
         */
        public final static Property monthProperty = new Property(1, Long.class, "month", true, "MONTH");
        public final static Property daysProperty = new Property(2, int.class, "days", false, "DAYS");
        public final static Property yearProperty = new Property(3, int.class, "year", false, "YEAR");
    }

    public MonthWalkStepEntityDao(DaoConfig config) {
        super(config);
    }

    public MonthWalkStepEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // MONTH is an INTEGER PRIMARY KEY and so is the SQLite row id. It is the only column
        // without NOT NULL, and a row inserted with it NULL gets the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"tb_month_walk_step\" (" + //
                "\"STEP\" INTEGER NOT NULL ," + // 0: step
                "\"MONTH\" INTEGER PRIMARY KEY ," + // 1: month
                "\"DAYS\" INTEGER NOT NULL ," + // 2: days
                "\"YEAR\" INTEGER NOT NULL );"); // 3: year
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tb_month_walk_step\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MonthWalkStepEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getStep());

        Long month = entity.getMonth();
        // A null month leaves index 2 NULL, which SQLite fills with a new row id.
        if (month != null) {
            stmt.bindLong(2, month);
        }
        stmt.bindLong(3, entity.getDays());
        stmt.bindLong(4, entity.getYear());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MonthWalkStepEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getStep());

        Long month = entity.getMonth();
        if (month != null) {
            stmt.bindLong(2, month);
        }
        stmt.bindLong(3, entity.getDays());
        stmt.bindLong(4, entity.getYear());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 1, not at offset, because STEP comes first.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    @Override
    public MonthWalkStepEntity readEntity(Cursor cursor, int offset) {
        // isNull is checked before getLong so that a NULL month becomes null rather than a number;
        // step, days and year are NOT NULL and are read directly.
        MonthWalkStepEntity entity = new MonthWalkStepEntity( //
            cursor.getInt(offset + 0), // step
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // month
            cursor.getInt(offset + 2), // days
            cursor.getInt(offset + 3) // year
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MonthWalkStepEntity entity, int offset) {
        entity.setStep(cursor.getInt(offset + 0));
        entity.setMonth(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDays(cursor.getInt(offset + 2));
        entity.setYear(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(MonthWalkStepEntity entity, long rowId) {
        // Copies the row id back into the entity. For example, an insert with a null month that
        // gets row id 5 leaves the object with month 5, which getKey then returns.
        entity.setMonth(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MonthWalkStepEntity entity) {
        if (entity != null) {
            return entity.getMonth();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MonthWalkStepEntity entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getMonth() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
