/*
 * Final class with no members, so nothing here can be called or subclassed.
 */
package com.lorvirio;

public final class TaskUtils {
}
