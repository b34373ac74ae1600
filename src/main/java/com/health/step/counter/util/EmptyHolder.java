/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.health.step.counter.util;

class EmptyHolder {
}
