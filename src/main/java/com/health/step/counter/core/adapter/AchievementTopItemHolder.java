/*
 * Inflates item_achievement_top once per holder. On each bind it shows or hides both text views
 * together according to the entity's type, then sets their texts.
 */
package com.health.step.counter.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cg.baselibrary.rv.adapter.BaseRvAdapter;
import com.cg.baselibrary.rv.adapter.MultiTypeViewHolder;
import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchieveTopEntity;

/**
 * A full-width row of the achievement grid: a series' title and figure (type 1), or the empty row
 * that closes a series (type 2).
 */
public class AchievementTopItemHolder extends MultiTypeViewHolder {
    private final TextView textTitle;
    private final TextView textContent;

    public AchievementTopItemHolder(View parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_achievement_top, (ViewGroup) parent, false));
        textTitle = itemView.findViewById(R.id.text_achievement_top_title);
        textContent = itemView.findViewById(R.id.text_achievement_top_content);
    }

    @Override
    public void bindData(Object data, int position, BaseRvAdapter adapter) {
        AchieveTopEntity entity = (AchieveTopEntity) data;
        // Only type 1 shows the texts; any other type, not just 2, hides both with GONE so they
        // take up no space.
        int visibility = entity.getType() == 1 ? View.VISIBLE : View.GONE;
        textTitle.setVisibility(visibility);
        textContent.setVisibility(visibility);
        // The texts are set even while hidden, so a recycled row that later turns to type 1 shows
        // no stale text from an earlier bind.
        textTitle.setText(entity.getAchievementTitle());
        textContent.setText(entity.getAchievementContent());
    }
}
