/*
 * Checks the JSON config classes, which are backed by a file in the app's files directory, with a
 * bundled asset and then a built-in default as fallbacks. A test application swaps in its own
 * asset source, so one test can supply an asset while the others see the normal one. The tests
 * save through the loader and read back, corrupt the file to force the fallbacks, and load a
 * config whose file does not exist.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.AssetManager;

import com.cg.baselibrary.BaseApp;
import com.health.step.counter.config.Bean.AppCnConfigBean;
import com.health.step.counter.config.Bean.UserSfRankConfigBean;
import com.health.step.counter.constant.entity.UserRankEntity;
import com.health.step.counter.core.manager.ConfigLoaderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The app class is replaced so that startup runs the empty init hooks and assets can be
 * overridden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConfigManagerTest.TestApp.class)
public class ConfigManagerTest {

    public static class TestApp extends BaseApp {
        /**
         * Static so a test can set it before the config reads its assets; it is reset to null in a
         * finally block, so later tests get the normal assets.
         */
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets != null ? assets : super.getAssets();
        }

        @Override
        protected void preInit() {
        }

        @Override
        protected void init() {
        }
    }

    private static void writeFile(String name, String text) throws Exception {
        // openFileOutput writes to the same files directory that the File at the start of the
        // second test points into.
        FileOutputStream out = BaseApp.getContext().openFileOutput(name, Context.MODE_PRIVATE);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    /** An AssetManager over a package holding the one asset file. */
    private static AssetManager assetsWith(String name, String text) throws Exception {
        // The package is a zip file with the asset under "assets/", written to the cache
        // directory.
        File apk = new File(BaseApp.getContext().getCacheDir(), "assets.apk");
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk));
        zip.putNextEntry(new ZipEntry("assets/" + name));
        zip.write(text.getBytes("UTF-8"));
        zip.close();
        // The no-argument constructor and addAssetPath are not part of the public SDK, so both are
        // reached through reflection.
        AssetManager assets = AssetManager.class.newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        return assets;
    }

    @Test
    public void rankListSavedThroughTheLoaderIsReadBackFromItsFile() {
        UserRankEntity low = new UserRankEntity();
        low.setStep(100);
        UserRankEntity high = new UserRankEntity();
        high.setStep(9000);
        UserSfRankConfigBean bean = new UserSfRankConfigBean();
        bean.setDate("2024-05-06");
        bean.setUserRankEntities(Arrays.asList(low, high));
        // Saving through the shared loader writes the file that a new UserRankConfig then reads.
        ConfigLoaderManager.getInstance().getRankConfigLoader().updateConfig(bean);

        UserSfRankConfigBean loaded = new UserRankConfig().getConfig();

        assertEquals("2024-05-06", loaded.getDate());
        assertEquals(2, loaded.getUserRankEntities().size());
        // The list keeps its saved order, so the second entry is the 9000-step one.
        assertEquals(9000, loaded.getUserRankEntities().get(1).getStep());
    }

    @Test
    public void brokenSavedFileFallsBackToTheAssetThenToTheDefault() throws Exception {
        File file = new File(BaseApp.getContext().getFilesDir(), "user_rank.json");
        // The JSON is cut off, so the saved file cannot be parsed.
        writeFile("user_rank.json", "{\"date\": [");
        TestApp.assets = assetsWith("user_rank.json", "{\"date\": \"2024-01-01\"}");
        try {
            // With the file unreadable, the date comes from the asset, which is present only
            // inside this try.
            assertEquals("2024-01-01", new UserRankConfig().getConfig().getDate());
        } finally {
            TestApp.assets = null;
        }
        // The unreadable file is expected to be deleted after the fallback.
        assertFalse(file.exists());

        // An empty file parses to null; without an asset the default is kept.
        writeFile("user_rank.json", "");
        assertNull(new UserRankConfig().getConfig().getDate());
        // The empty file is removed as well.
        assertFalse(file.exists());
    }

    @Test
    public void missingFileGivesTheDefaultConfigSections() {
        // No file of this name is written by any test, so refresh is expected to keep the values
        // of the bean passed in.
        ConfigManager<AppCnConfigBean> manager = new ConfigManager<>(new AppCnConfigBean(), "app_cn.json");
        manager.refresh();

        // 2 and 12 are the values this default bean is expected to hold.
        assertEquals(2, manager.getConfig().getStepConfig().getNoti());
        assertEquals(12, manager.getConfig().getAppIcon().getShowAfterHour());
    }
}
