/*
 * Package-private class with no members or behavior.
 */
package com.health.step.counter.core.manager;

class EmptyMarker {
}
