/*
 * Maps list items to view-type ints and builds the matching view holder by reflection. getViewType
 * takes a non-zero item type straight from a BaseEntity, and otherwise reads the @ItemType
 * annotation on the item's class, giving 0 when there is none. createViewHolder scans the
 * factory's public constants for one equal to the view type and instantiates the holder class
 * named by its @HolderBinding through a one-argument View constructor. That constructor is cached
 * per view type in a SparseArray. Any failure, or a type with no matching constant, yields a
 * DefaultHolder.
 */
package com.health.step.counter.core.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.base.recycler.factory.ViewTypeFactory;
import com.cg.baselibrary.rv.adapter.MultiTypeViewHolder;
import com.cg.baselibrary.utils.LogUtils;
import com.health.step.counter.constant.entity.BaseEntity;
import com.health.step.counter.core.adapter.AchievementHolder;
import com.health.step.counter.core.adapter.AchievementTopItemHolder;
import com.health.step.counter.core.adapter.UserRankItemHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class AppMultiTypeFactory implements ViewTypeFactory {

    /**
     * Private, so getFields() never sees it; type 0 matches no constant and ends in DefaultHolder.
     */
    private static final int HOLDER_TYPE_DEFAULT = 0;
    /**
     * The constant's value is the view type and the annotation names the holder built for it; that
     * holder needs a public constructor taking a View.
     */
    @HolderBinding(holderClass = AchievementHolder.class)
    public static final int HOLDER_TYPE_ACHIEVEMENT_TREE = 1;
    @HolderBinding(holderClass = UserRankItemHolder.class)
    public static final int HOLDER_TYPE_USER_RANK_TREE = 2;
    @HolderBinding(holderClass = AchievementTopItemHolder.class)
    public static final int HOLDER_TYPE_ACHIEVEMENT_TOP_TREE = 3;

    /**
     * Filled lazily, keyed by view type, the first time a matching constant is found.
     */
    private final SparseArray<Constructor<? extends MultiTypeViewHolder>> constructorSparseArray = new SparseArray<>();

    @Override
    public MultiTypeViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // The parent ViewGroup itself is what the holder constructor receives; getClass() lets a
        // subclass's public constants be scanned too, since getFields includes inherited public
        // fields.
        return autoCreateHolder(AppMultiTypeFactory.this.getClass(), viewType, parent);
    }


    @Override
    public int getViewType(Object entity) {
        if (entity instanceof BaseEntity) {
            BaseEntity entity1 = (BaseEntity) entity;
            int itemType = entity1.getItemType();
            // An item type of 0 means unset; for example a BaseEntity reporting 2 gets type 2
            // without touching its annotation.
            if (itemType != 0) return entity1.getItemType();
        }
        return getEntityItemType(entity.getClass());
    }

    private MultiTypeViewHolder autoCreateHolder(Class<?> tClass, int entityType, View view) {
        // Once a constructor is cached, a failing newInstance returns a DefaultHolder without
        // rescanning the fields.
        if (constructorSparseArray.get(entityType) != null) {
            try {
                return constructorSparseArray.get(entityType).newInstance(view);
            } catch (Exception e) {
                e.printStackTrace();
                return new DefaultHolder(view);
            }
        }
        for (final Field field : tClass.getFields()) {
            try {
                // The fields are static, so the argument to get is ignored; a non-Integer public
                // field throws ClassCastException, which is caught, and the loop goes on.
                if (field.get(tClass) != null) {
                    final int value = ((Integer) field.get(tClass));
                    if (entityType == value) {
                        final Class<? extends MultiTypeViewHolder> aClass = field.getAnnotation(HolderBinding.class).holderClass();
                        LogUtils.logInfoWithTag("AppViewTypeFactory", " autoCreateHolder value" + aClass);
                        final Constructor<? extends MultiTypeViewHolder> constructor = aClass.getConstructor(View.class);
                        // The constructor is cached before it is invoked, so even if this first
                        // newInstance throws, later calls for the type use the cached path.
                        constructorSparseArray.put(entityType, constructor);
                        return constructor.newInstance(view);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new DefaultHolder(view);
    }

    /**
     * 通过实例Class 拿到对应的 ItemType
     */
    private <T> int getEntityItemType(Class<T> tClass) {
        int itemType = 0;
        try {
            // An unannotated class makes getAnnotation return null, and the resulting exception is
            // caught, leaving the type at 0.
            itemType = tClass.getAnnotation(ItemType.class).itemType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemType;
    }

}
