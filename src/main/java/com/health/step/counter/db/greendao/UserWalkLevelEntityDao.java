/*
 * Maps UserWalkLevelEntity objects to rows of the tb_user_level table and back. The Properties
 * ordinals, the column order in createTable, the bind indexes in both bindValues methods (ordinal
 * plus one) and the cursor offsets in readEntity all describe the same six columns in the same
 * order, so a column added or moved must be changed in every one of them. Inserts go through
 * bindValues, the base DAO then passes SQLite's row id to updateKeyAfterInsert, and loads go
 * through readKey and readEntity.
 */
package com.health.step.counter.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.health.step.counter.constant.entity.UserWalkLevelEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tb_user_level".
*/
public class UserWalkLevelEntityDao extends AbstractDao<UserWalkLevelEntity, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "tb_user_level";

    /**
     * Properties of entity UserWalkLevelEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
    
        /**
         * The true flag marks id as the primary key, stored in the _id column.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public final static Property titleProperty = new Property(1, String.class, "title", false, "TITLE");
        public final static Property imageAchieveProperty = new Property(2, String.class, "imageAchieve", false, "IMAGE_ACHIEVE");
        public final static Property imageNoAchieveProperty = new Property(3, String.class, "imageNoAchieve", false, "IMAGE_NO_ACHIEVE");
        public final static Property imageUserLevelProperty = new Property(4, String.class, "imageUserLevel", false, "IMAGE_USER_LEVEL");
        public final static Property numValueProperty = new Property(5, Long.class, "numValue", false, "NUM_VALUE");
    }

    public UserWalkLevelEntityDao(DaoConfig config) {
        super(config);
    }
    
    public UserWalkLevelEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"tb_user_level\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"IMAGE_ACHIEVE\" TEXT," + // 2: imageAchieve
                "\"IMAGE_NO_ACHIEVE\" TEXT," + // 3: imageNoAchieve
                "\"IMAGE_USER_LEVEL\" TEXT," + // 4: imageUserLevel
                "\"NUM_VALUE\" INTEGER);"); // 5: numValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tb_user_level\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserWalkLevelEntity entity) {
        // Statements are reused between inserts, so earlier values are cleared first; any field
        // left null below is then bound as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the AUTOINCREMENT primary key gets a new row id from
        // SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String imageAchieve = entity.getImageAchieve();
        if (imageAchieve != null) {
            stmt.bindString(3, imageAchieve);
        }
 
        String imageNoAchieve = entity.getImageNoAchieve();
        if (imageNoAchieve != null) {
            stmt.bindString(4, imageNoAchieve);
        }
 
        String imageUserLevel = entity.getImageUserLevel();
        if (imageUserLevel != null) {
            stmt.bindString(5, imageUserLevel);
        }
 
        Long numValue = entity.getNumValue();
        if (numValue != null) {
            stmt.bindLong(6, numValue);
        }
    }

    /**
     * Same bindings as the DatabaseStatement variant above, for the Android statement type; both
     * must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserWalkLevelEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String imageAchieve = entity.getImageAchieve();
        if (imageAchieve != null) {
            stmt.bindString(3, imageAchieve);
        }
 
        String imageNoAchieve = entity.getImageNoAchieve();
        if (imageNoAchieve != null) {
            stmt.bindString(4, imageNoAchieve);
        }
 
        String imageUserLevel = entity.getImageUserLevel();
        if (imageUserLevel != null) {
            stmt.bindString(5, imageUserLevel);
        }
 
        Long numValue = entity.getNumValue();
        if (numValue != null) {
            stmt.bindLong(6, numValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so with offset 0 the id
        // is read from column 0 and numValue from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserWalkLevelEntity readEntity(Cursor cursor, int offset) {
        UserWalkLevelEntity entity = new UserWalkLevelEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imageAchieve
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imageNoAchieve
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imageUserLevel
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // numValue
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place from the same column layout used by the constructor
     * form above.
     */
    @Override
    public void readEntity(Cursor cursor, UserWalkLevelEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImageAchieve(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImageNoAchieve(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImageUserLevel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNumValue(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserWalkLevelEntity entity, long rowId) {
        // Writes SQLite's row id back into the entity, so an entity inserted with a null id that
        // receives row 7 afterwards has getId() equal to 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserWalkLevelEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserWalkLevelEntity entity) {
        // Unlike getKey this reads entity directly, so it needs a non-null entity; a false result
        // means no id has been assigned yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base DAO that entities of this type may be modified in place.
        return true;
    }
    
}
