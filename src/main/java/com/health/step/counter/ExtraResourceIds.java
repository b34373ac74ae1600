/*
 * Holds three fixed integer identifiers as public compile-time constants.
 */
package com.health.step.counter;

public final class ExtraResourceIds {
  /**
   * The three values are consecutive, each one above the last.
   */
  public static final int extraResIdA = 2131820544;
  public static final int extraResIdB = 2131820545;
  public static final int extraResIdC = 2131820546;
}
