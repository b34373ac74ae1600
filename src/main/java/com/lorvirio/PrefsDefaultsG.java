/*
 * Abstract holder of instance-level defaults: two ints, 3 and 0, and two false booleans.
 */
package com.lorvirio;

abstract class PrefsDefaultsG {

    public int POST_SYNC_RUN_IS_UPLOAD_DEFAULT = 3;

    public int NOTIFICATION_LEVEL_DEFAULT = 0;

    public boolean PREF_IS_USER_PROFILE_GUIDE_TIMES_DEFAULT = false;

    public boolean DEEP_LINK_ALREADY_DEFAULT = false;

}
