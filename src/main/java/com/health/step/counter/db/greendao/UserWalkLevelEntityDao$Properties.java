package com.health.step.counter.db.greendao;

import org.greenrobot.greendao.Property;

/**
 * Properties of entity UserWalkLevelEntity.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class UserWalkLevelEntityDao$Properties {
    
    /**
     * The first argument is the column ordinal and must match its position in createTable and
     * readEntity. The last argument is the SQL column name used by queries. Only id is marked as
     * the primary key.
     */
    public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
    public final static Property titleProperty = new Property(1, String.class, "title", false, "TITLE");
    public final static Property imageAchieveProperty = new Property(2, String.class, "imageAchieve", false, "IMAGE_ACHIEVE");
    public final static Property imageNoAchieveProperty = new Property(3, String.class, "imageNoAchieve", false, "IMAGE_NO_ACHIEVE");
    public final static Property imageUserLevelProperty = new Property(4, String.class, "imageUserLevel", false, "IMAGE_USER_LEVEL");
    public final static Property numValueProperty = new Property(5, Long.class, "numValue", false, "NUM_VALUE");
}
