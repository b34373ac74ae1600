/*
 * Builds one inflated row per walking level from WalkStepRepository. Each row compares the level's
 * id with the user's current level from AppPreferences to choose its image and marker. The base
 * activity calls initListeners before loadData, so the toolbar's back arrow works before the rows
 * are added.
 */
package com.health.step.counter.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.health.step.counter.R;
import com.health.step.counter.constant.entity.UserWalkLevelEntity;
import com.health.step.counter.core.manager.AppPreferences;
import com.health.step.counter.core.manager.ImageLoader;
import com.health.step.counter.ui.activity.base.AbstractBaseActivity;
import com.lorvirio.WalkStepRepository;

import java.util.List;

/**
 * The walking levels, each with the total steps that reach it; the levels up to the user's are
 * shown as reached, and the user's own is marked.
 */
public class WalkStepActivity extends AbstractBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_walk_step;
    }

    @Override
    public void initListeners() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void loadData() {
        ViewGroup levelList = findViewById(R.id.linear_walk_levels);
        // Level ids are compared with this value, so the stored level and the level ids must use
        // the same numbering.
        long currentLevel = AppPreferences.getUserCurrentLevel();
        List<UserWalkLevelEntity> levels = WalkStepRepository.getAllUserWalkLevels();
        for (UserWalkLevelEntity level : levels) {
            // attachToRoot is false, so the row takes its layout params from levelList but joins
            // it only through addView below.
            View item = LayoutInflater.from(this).inflate(R.layout.item_walk_level, levelList, false);
            // With current level 3, levels with ids 1 to 3 use the reached image and higher ids
            // use the unreached one; with 0, no level is reached.
            boolean reached = level.getId() <= currentLevel;
            ImageLoader.getInstance().loadImage(this,
                    reached ? level.getImageAchieve() : level.getImageNoAchieve(),
                    (ImageView) item.findViewById(R.id.image_walk_level));
            ((TextView) item.findViewById(R.id.text_walk_level_title)).setText(level.getTitle());
            ((TextView) item.findViewById(R.id.text_walk_level_steps))
                    .setText(getString(R.string.level_steps, level.getNumValue()));
            // Only the row whose id equals the current level shows the marker.
            item.findViewById(R.id.text_walk_level_current)
                    .setVisibility(level.getId() == currentLevel ? View.VISIBLE : View.GONE);
            levelList.addView(item);
        }
    }
}
