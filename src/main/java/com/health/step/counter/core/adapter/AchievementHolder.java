/*
 * Inflates item_achievement once per holder and, on each bind, shows the title and picks the
 * image. The entity's type selects which AppPreferences list of completed ids to search. Whether
 * the id is in that list decides both the view's selected state and which asset path ImageLoader
 * loads.
 */
package com.health.step.counter.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cg.baselibrary.rv.adapter.BaseRvAdapter;
import com.cg.baselibrary.rv.adapter.MultiTypeViewHolder;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.ImageLoader;

import java.util.List;

/**
 * A cell of the achievement grid: the achieved image once the achievement's id is among the
 * completed ids of its series, else the not-achieved one.
 */
public class AchievementHolder extends MultiTypeViewHolder {
    private final ImageView imageAchievement;
    private final TextView textTitle;

    public AchievementHolder(View parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_achievement, (ViewGroup) parent, false));
        imageAchievement = itemView.findViewById(R.id.image_achievement);
        textTitle = itemView.findViewById(R.id.text_achievement_title);
    }

    @Override
    public void bindData(Object data, int position, BaseRvAdapter adapter) {
        AchievementWalkEntity entity = (AchievementWalkEntity) data;
        textTitle.setText(entity.getTitle());
        // contains compares Long objects with equals, so an id of 7 matches a stored 7; a null id
        // matches only a null entry.
        boolean achieved = completedIds(entity.getType()).contains(entity.getId());
        // Set on every bind because holders are recycled; without it, a reused cell could keep the
        // previous achievement's state.
        imageAchievement.setSelected(achieved);
        ImageLoader.getInstance().loadImage(itemView.getContext(),
                achieved ? entity.getImageAchieveImage() : entity.getImageNoAchieveImage(), imageAchievement);
    }

    /**
     * Type 1 reads the distance list and 2 the daily-steps list; every other type, 3 included,
     * falls back to the streak list. The preferences are read on each bind.
     */
    private static List<Long> completedIds(int type) {
        switch (type) {
            case 1:
                return AppPreferences.getAchievementTotalkmCompleteIds();
            case 2:
                return AppPreferences.getAchievementDailyStepsCompleteIds();
            default:
                return AppPreferences.getAchievementComboCompleteIds();
        }
    }
}
