/*
 * Fills the notification layout for one achievement. bindEntity decodes the entity's image from
 * the app assets, shows one of two layout sections depending on the type, and puts the image in
 * that section's ImageView. It also logs an analytics event on each bind, which means once per
 * notification shown through NotificationHelper.
 */
package com.health.step.counter.core.noti;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RemoteViews;

import com.health.step.counter.R;
import com.health.step.counter.constant.entity.AchievementWalkEntity;
import com.health.step.counter.core.manager.Analytics;

import java.io.IOException;
import java.io.InputStream;

public class NotifyEnergyRemoteView extends RemoteViews {

    private Context context;

    public NotifyEnergyRemoteView(Context context) {
        super(context.getPackageName(), R.layout.layout_notify_energy_remote);
        this.context = context;
    }

    public void bindEntity(int type, AchievementWalkEntity entity) {
        Bitmap res = loadAssetBitmap(entity.getImageAchieveImage());
        // Type 1 shows the first section and logs the value get_achievement; every other type
        // shows the second section and logs to_go.
        if (type == 1) {
            Analytics.logActionWithValue("notification_pv","get_achievement");
            setViewVisibility(R.id.rel_not1, View.VISIBLE);
            setViewVisibility(R.id.rel_not2, View.GONE);
            setImageViewBitmap(R.id.image_noti_icon, res);
        } else {
            Analytics.logActionWithValue("notification_pv","to_go");
            setViewVisibility(R.id.rel_not1, View.GONE);
            setViewVisibility(R.id.rel_not2, View.VISIBLE);
            setImageViewBitmap(R.id.image_noti_icon2, res);
        }
    }



    private Bitmap loadAssetBitmap(String path) {
        // Stays null when there is no context or the asset cannot be opened or read, and that null
        // is then passed to setImageViewBitmap.
        Bitmap res = null;
        if (context != null) {
            AssetManager mngr = context.getResources().getAssets();
            try {
                InputStream stream = mngr.open(path);
                res = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return res;
    }
}
