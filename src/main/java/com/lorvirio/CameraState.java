/*
 * Two int constants, 0 and 1, for idle and active camera states.
 */
package com.lorvirio;

public class CameraState {

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;

}
