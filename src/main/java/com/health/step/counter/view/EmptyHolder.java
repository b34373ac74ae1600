/*
 * Declares an empty package-private class with no members.
 */
package com.health.step.counter.view;

class EmptyHolder {
}
