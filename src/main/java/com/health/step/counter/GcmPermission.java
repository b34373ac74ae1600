/*
 * Builds the C2D_MESSAGE permission name by appending a fixed suffix to the application id.
 */
package com.health.step.counter;

public final class GcmPermission {

    public static final String PERMISSION_C2D_MESSAGE = BuildConfig.APPLICATION_ID + ".permission.C2D_MESSAGE";
}
