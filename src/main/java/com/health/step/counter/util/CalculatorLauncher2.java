/*
 * Opens a calculator app. openCalculator asks findInstalledPackage to scan installed packages for
 * a name containing "Calculator" or "calculator", and starts the first match through its launch
 * intent. When there is no match, or the match has no launch intent, it picks a fixed calculator
 * package by device brand and starts that instead. Every step uses the BaseApp context.
 */
package com.health.step.counter.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.LogUtils;

import java.util.List;

public class CalculatorLauncher2 {

   public static void  openCalculator(){

       try {
           // The package name argument is also matched as a substring, so both the capitalized and
           // the lowercase spelling are tried against each installed package name.
           PackageInfo info=findInstalledPackage(BaseApp.getContext(),"Calculator","calculator");
           if(info!=null && BaseApp.getContext().getPackageManager().getLaunchIntentForPackage(info.packageName)!=null){
               Intent intent = new Intent();
               // getLaunchIntentForPackage returns null when the package has no launcher activity.
               // Such a package goes to the brand fallback below instead. The returned intent
               // already carries FLAG_ACTIVITY_NEW_TASK, which an application context needs.
               intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage(info.packageName);
               LogUtils.logErrorWithTag("pagme",info.packageName);
               LogUtils.logErrorWithTag("pagme",Build.BRAND);
               BaseApp.getContext().startActivity(intent);
           }else {
               // Brand matching ignores case, so a Build.BRAND of "Xiaomi" takes the xiaomi
               // branch. HONOR, oppo and any unlisted brand all use com.android.calculator2.
               if(Build.BRAND.equalsIgnoreCase("HONOR")){
                   Intent    intent = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.android.calculator2");;
                   BaseApp.getContext().startActivity(intent);
               }else  if (Build.BRAND.equalsIgnoreCase("Meizu")){
                   Intent    intent  = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.meizu.flyme.calculator");
                   BaseApp.getContext().startActivity(intent);
               }else if (Build.BRAND.equalsIgnoreCase("samsung")){
                   Intent    intent  = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.sec.android.app.calculator");
                   BaseApp.getContext().startActivity(intent);
               }else if (Build.BRAND.equalsIgnoreCase("motorola")){
                   Intent    intent  = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.calculator");
                   BaseApp.getContext().startActivity(intent);
               }else if (Build.BRAND.equalsIgnoreCase("xiaomi")){
                   Intent    intent  = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.miui.calculator");
                   BaseApp.getContext().startActivity(intent);
               } else if(Build.BRAND.equalsIgnoreCase("oppo")){
                   Intent    intent  = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.android.calculator2");
                   BaseApp.getContext().startActivity(intent);
               }else {
                   Intent    intent  = BaseApp.getContext().getPackageManager().getLaunchIntentForPackage("com.android.calculator2");
                   BaseApp.getContext().startActivity(intent);
               }
           }

       } catch (Exception e) {
           // Any exception from the lookup or the launch is printed here and not rethrown, so
           // callers get no signal that nothing opened.
           e.printStackTrace();
       }

   }






    /**
     * Returns the first installed package, in the order getInstalledPackages lists them, whose
     * name contains either string. Returns null when none does or when the list is empty.
     */
    public static PackageInfo findInstalledPackage(Context context, String packageName,String keyword) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        for (int index = 0;index<packages.size();index++) {
            PackageInfo info=packages.get(index);

            // contains is case-sensitive: "com.android.calculator2" matches through keyword, while
            // a name holding only "Calculator" matches through packageName.
            if(info.packageName.contains(packageName)||info.packageName.contains(keyword)){
                return info;
            }
        }
        return null;
    }
}
