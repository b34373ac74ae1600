/*
 * Opens the first installed app whose package name contains "Calculator" or "calculator" through
 * its launch intent, started from the base application context. A short toast is shown when no
 * such package or no launch intent is found.
 */
package com.health.step.counter.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.cg.baselibrary.BaseApp;

import java.util.List;

public class CalculatorLauncher {

    public static void launchCalculator() {
        PackageInfo packageInfo = findInstalledPackage(BaseApp.getAppContext(),
                "Calculator", "calculator");
        if(packageInfo != null) {
            Intent localIntent = new Intent();
            localIntent = (BaseApp.getAppContext().getPackageManager()
                    .getLaunchIntentForPackage(packageInfo.packageName));
            if(localIntent != null) {
                BaseApp.getAppContext().startActivity(localIntent);
            } else {
                Toast.makeText(BaseApp.getAppContext(), "未找到计算器", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(BaseApp.getAppContext(), "未找到计算器", Toast.LENGTH_SHORT).show();
        }
    }

    public static PackageInfo findInstalledPackage(Context context,
                                                   String pkgName1, String pkgName2) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgs = manager.getInstalledPackages(0);
        // Scans in the order the package manager returns, so with several matches the first one
        // listed wins, and null is returned when none match. The substring check is
        // case-sensitive, hence the two spellings.
        for (int i = 0; i < pkgs.size(); i++) {
            PackageInfo info = pkgs.get(i);
            if(info.packageName.contains(pkgName1) ||
                    info.packageName.contains(pkgName2)) {
                return info;
            }
        }
        return null;
    }
}
