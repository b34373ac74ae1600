/*
 * Abstract holder of instance-level defaults: two ints, 3 and 0, and two false booleans.
 */
package com.lorvirio;

abstract class PrefsDefaultsA {

    public int PREFS_SPORT_NUM_DEFAULT = 3;

    public int ALERT_FLAG_INDEX_DEFAULT = 0;

    public boolean IS_SHOW_ALERT_DIAGLOG_DEFAULT = false;

    public boolean IS_SHOW_SPORT_SHARE_ALERT_DIAGLOG_DEFAULT = false;
}
