/*
 * Inflates item_user_rank once per holder. On each bind it fills in the place, avatar, name and
 * steps from a UserRankEntity, loading the avatar through ImageLoader.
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
import com.health.step.counter.constant.entity.UserRankEntity;
import com.health.step.counter.core.manager.ImageLoader;

/**
 * A row of the daily ranking: place, avatar, name and steps.
 */
public class UserRankItemHolder extends MultiTypeViewHolder {
    private final TextView textRank;
    private final ImageView imageAvatar;
    private final TextView textName;
    private final TextView textStep;

    public UserRankItemHolder(View parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_rank, (ViewGroup) parent, false));
        textRank = itemView.findViewById(R.id.text_item_rank);
        imageAvatar = itemView.findViewById(R.id.image_item_rank_avatar);
        textName = itemView.findViewById(R.id.text_item_rank_name);
        textStep = itemView.findViewById(R.id.text_item_rank_step);
    }

    @Override
    public void bindData(Object data, int position, BaseRvAdapter adapter) {
        UserRankEntity entity = (UserRankEntity) data;
        // The place comes from the adapter position, not the entity's rank field, so the list must
        // already be sorted by steps: position 0 shows 1.
        textRank.setText(String.valueOf(position + 1));
        ImageLoader.getInstance().loadImage(itemView.getContext(), entity.getUserAvatar(), imageAvatar);
        textName.setText(entity.getUserName());
        // String.valueOf stops setText from reading the int as a string resource id, which would
        // fail for a count such as 3200.
        textStep.setText(String.valueOf(entity.getStep()));
    }
}
