/*
 * Four compile-time int constants, consecutive from 2131427328 to 2131427331 in declaration order.
 */
package com.health.step.counter;

public final class ColorResourceIds {
  public static final int colorSlotA = 2131427328;

  public static final int colorSlotB = 2131427329;

  public static final int colorSlotC = 2131427330;

  public static final int colorSlotD = 2131427331;
}
