/*
 * Holds a single integer resource ID constant.
 */
package com.lorvirio;

public final class ResourceIds2 {

    /**
     * id
     */
    public final static int RES_ID = 2131034112;



}
