/*
 * Holds fixed string constants in a class that cannot be instantiated and is marked deprecated.
 */
package com.lorvirio;

@Deprecated
public final class AdsConfig {
  private AdsConfig() {}

  public static final String SIGNATURE = "B3EEABB8EE11C2BE770B684D95219ECB";
  public static final String ADS_TAG = "Ads";
  public static final String VERSION = "0.0.0";
}
