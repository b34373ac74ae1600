/*
 * Maps AchievementWalkEntity rows of tb_achievement for greenDAO's AbstractDao. bindValues fills
 * an insert or update statement from the entity's fields, readEntity builds or refills an entity
 * from a cursor row, and the id column is the key, written back into the entity after an insert.
 * One column order is shared by the Properties ordinals, the CREATE TABLE, the bind indexes
 * (ordinal plus one) and the cursor offsets, so adding or moving a column means changing all four
 * together.
 */
package com.health.step.counter.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.health.step.counter.constant.entity.AchievementWalkEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tb_achievement".
 */
public class AchievementWalkEntityDao extends AbstractDao<AchievementWalkEntity, Long> {

    public static final String TABLENAME = "tb_achievement";

    /**
     * Properties of entity AchievementWalkEntity; the ordinals are the column positions.
     */
    public static class Properties {
        /**
         * The true flag marks id as the primary key, stored in the "_id" column; no other property
         * is a key.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
        /**
         * type is a primitive int, so its column is NOT NULL and it is bound and read without a
         * null check, unlike the other fields.
         */
        public final static Property typeProperty = new Property(1, int.class, "type", false, "TYPE");
        public final static Property titleProperty = new Property(2, String.class, "title", false, "TITLE");
        public final static Property numValueProperty = new Property(3, Long.class, "numValue", false, "NUM_VALUE");
        public final static Property imageAchieveImageProperty = new Property(4, String.class, "imageAchieveImage", false, "IMAGE_ACHIEVE_IMAGE");
        public final static Property imageNoAchieveImageProperty = new Property(5, String.class, "imageNoAchieveImage", false, "IMAGE_NO_ACHIEVE_IMAGE");
    }

    public AchievementWalkEntityDao(DaoConfig config) {
        super(config);
    }

    public AchievementWalkEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement reads CREATE TABLE IF NOT EXISTS "tb_achievement" (...),
        // so running it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite choose the id when none is bound, and
        // keeps it from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"tb_achievement\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"TITLE\" TEXT," + // 2: title
                "\"NUM_VALUE\" INTEGER," + // 3: numValue
                "\"IMAGE_ACHIEVE_IMAGE\" TEXT," + // 4: imageAchieveImage
                "\"IMAGE_NO_ACHIEVE_IMAGE\" TEXT);"); // 5: imageNoAchieveImage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tb_achievement\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AchievementWalkEntity entity) {
        // The statement is reused between entities: a null field skips its bind below, and without
        // this clear it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving a null id unbound stores NULL, so SQLite assigns the next key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        Long numValue = entity.getNumValue();
        if (numValue != null) {
            stmt.bindLong(4, numValue);
        }

        String imageAchieveImage = entity.getImageAchieveImage();
        if (imageAchieveImage != null) {
            stmt.bindString(5, imageAchieveImage);
        }

        String imageNoAchieveImage = entity.getImageNoAchieveImage();
        if (imageNoAchieveImage != null) {
            stmt.bindString(6, imageNoAchieveImage);
        }
    }

    /**
     * The same binding for android's SQLiteStatement; any change to one overload must be made in
     * the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AchievementWalkEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        Long numValue = entity.getNumValue();
        if (numValue != null) {
            stmt.bindLong(4, numValue);
        }

        String imageAchieveImage = entity.getImageAchieveImage();
        if (imageAchieveImage != null) {
            stmt.bindString(5, imageAchieveImage);
        }

        String imageNoAchieveImage = entity.getImageNoAchieveImage();
        if (imageNoAchieveImage != null) {
            stmt.bindString(6, imageNoAchieveImage);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is column
        // offset + 0; a NULL id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AchievementWalkEntity readEntity(Cursor cursor, int offset) {
        // Columns are read in Property order; the nullable ones test isNull first because getLong
        // on a NULL column returns 0, which would turn a missing numValue into a real target of 0.
        AchievementWalkEntity entity = new AchievementWalkEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // numValue
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imageAchieveImage
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // imageNoAchieveImage
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AchievementWalkEntity entity, int offset) {
        // Refills an entity already in memory with the same column reads, instead of creating a
        // new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumValue(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setImageAchieveImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImageNoAchieveImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(AchievementWalkEntity entity, long rowId) {
        // rowId is the row SQLite created; with an INTEGER PRIMARY KEY it equals the _id value, so
        // it becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AchievementWalkEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AchievementWalkEntity entity) {
        // A null id counts as no key, as on an entity built before its first insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
