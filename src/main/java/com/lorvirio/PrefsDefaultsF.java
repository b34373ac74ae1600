/*
 * Abstract holder of instance-level defaults: two ints, 3 and 0, and two false booleans.
 */
package com.lorvirio;

abstract class PrefsDefaultsF {

    public int SPORT_STEP_DEFAULT = 3;

    public int WALK_MAX_TOTAL_STEP_DEFAULT = 0;

    public boolean IS_USER_HAS_ALREADY_JOIN_THIS_MARATHON_ACTIVITY_DEFAULT = false;

    public boolean UPLOAD_FLAG_DEFAULT = false;

}
