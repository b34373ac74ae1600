/*
 * Checks CalculatorLauncher both ways: with no calculator installed it shows a toast, and once a
 * launchable calculator activity is registered with the package manager shadow, it starts that
 * activity. The test application is a BaseApp subclass whose two hooks do nothing, so no startup
 * work of the real app runs.
 */
package com.health.step.counter.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.cg.baselibrary.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = CalculatorLauncherTest.App.class)
public class CalculatorLauncherTest {

    public static class App extends BaseApp {
        @Override
        protected void preInit() {
        }

        @Override
        protected void init() {
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchesTheInstalledCalculatorOrSaysThereIsNone() throws Exception {
        CalculatorLauncher.launchCalculator();
        // The first call comes before any package is registered, so only the not-found toast text
        // is expected.
        assertEquals("未找到计算器", ShadowToast.getTextOfLatestToast());

        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        // Registers a package with one activity that answers MAIN with category LAUNCHER, the
        // shape of an installed app that can be launched.
        info.packageName = "com.android.calculator2";
        packages.installPackage(info);
        ComponentName main = new ComponentName(info.packageName, info.packageName + ".Calculator");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);

        CalculatorLauncher.launchCalculator();

        // The started intent is read from the application's shadow, so the launcher has to start
        // the activity through the application context and name exactly this component.
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
