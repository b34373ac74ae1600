/*
 * Configuration bean at version 1 that groups icon visibility, check intervals and step/report
 * settings into three nested objects. Each getter supplies a group filled with defaults when its
 * field is null, and every group keeps a reference to the root bean that created it. The interval
 * and step groups are stored on first access, so later setter calls on them persist. The icon
 * group is not stored.
 */
package com.health.step.counter.config.Bean;

public class AppCnConfigBean implements BaseConfigBean {

    private long version = 1;
    private AppIcon appIcon;

    private Interval interval;

    private StepConfig stepConfig;

    @Override
    public long getVersion() {
        return version;
    }

    /**
     * While appIcon is null, each call builds a new default AppIcon and does not keep it, so two
     * calls return different objects.
     */
    public AppIcon getAppIcon() {
        if (appIcon == null) {
            return new AppIcon(this);
        }
        return appIcon;
    }

    public Interval getInterval() {
        if (interval == null) {
            interval = new Interval(this);
        }
        return interval;
    }

    public StepConfig getStepConfig() {
        if (stepConfig == null) {
            stepConfig = new StepConfig(this);
        }
        return stepConfig;
    }

    /**
     * Always reports valid, and no field is checked.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    public static class AppIcon {
        final AppCnConfigBean owner;

        public AppIcon(AppCnConfigBean root) {
            owner = root;
            // This is the only default set here: hideIcon starts false and ignoredBrands stays
            // null until it is read.
            showAfterHour = 12;
        }

        private boolean hideIcon;
        private int showAfterHour;
        private String[] ignoredBrands;

        public boolean isHideIcon() {
            return hideIcon;
        }

        public int getShowAfterHour() {
            return showAfterHour;
        }

        public String[] getIgnoredBrands() {
            // Replaces null with a stored empty array so callers can loop over the result without
            // a null check.
            if (ignoredBrands == null) {
                ignoredBrands = new String[0];
            }
            return ignoredBrands;
        }

    }

    public static class Interval {
        final AppCnConfigBean owner;

        public Interval(AppCnConfigBean appCnConfigBean) {
            owner = appCnConfigBean;
        }

        /**
         * Both intervals default to 0 because the constructor leaves them unset.
         */
        private long checkVersion;
        private long checkConfig;

        public long getCheckVersion() {
            return checkVersion;
        }

        public void setCheckVersion(int checkVersion) {
            this.checkVersion = checkVersion;
        }

        public long getCheckConfig() {
            return checkConfig;
        }

        public void setCheckConfig(int checkConfig) {
            this.checkConfig = checkConfig;
        }
    }

    public static class StepConfig {
        final AppCnConfigBean owner;

        public StepConfig(AppCnConfigBean appCnConfigBean) {
            owner = appCnConfigBean;
            // Defaults used when no step config is present: noti 2, report shown and auto-closing,
            // and report out time 3.
            noti = 2;
            reportAutoClose = true;
            reportShow = true;
            reportOutTime = 3;
        }

        private int noti;
        private boolean reportAutoClose;
        private boolean reportShow;
        private int reportOutTime;

        public int getNoti() {
            return noti;
        }

        public void setNoti(int noti) {
            this.noti = noti;
        }

        public boolean isReportShow() {
            return reportShow;
        }

        public void setReportShow(boolean reportShow) {
            this.reportShow = reportShow;
        }

        public boolean isReportAutoClose() {
            return reportAutoClose;
        }

        public void setReportAutoClose(boolean reportAutoClose) {
            this.reportAutoClose = reportAutoClose;
        }

        public int getReportOutTime() {
            return reportOutTime;
        }

        public void setReportOutTime(int reportOutTime) {
            this.reportOutTime = reportOutTime;
        }
    }
}
