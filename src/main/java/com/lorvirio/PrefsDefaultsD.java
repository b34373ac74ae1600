/*
 * Abstract holder of instance-level defaults: two ints, 3 and 0, and two false booleans.
 */
package com.lorvirio;

abstract class PrefsDefaultsD {

    public int RUNNING_BREAK_NUMBER_DEFAULT = 3;

    public int ALERT_FLAG_INDEX_DIS_DEFAULT = 0;

    public boolean IS_SHOW_ALERT_DIAGLOG_DEFAULT = false;

    public boolean IS_SHOW_SPORT_SHARE_ALERT_DIAGLOG_DEFAULT = false;

}
