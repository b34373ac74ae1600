/*
 * An empty final class with no members, carrying no state or behaviour.
 */
package com.lorvirio;

public final class Placeholder {
}
