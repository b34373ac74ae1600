/*
 * Holds seventeen int constants, dimenSlotA through dimenSlotQ, with consecutive values 2131361792
 * to 2131361808 in declaration order. Each is a static final int set from a literal, so Java
 * copies its number into any code that references it, and a changed value reaches that code only
 * once it is recompiled. A new slot needs a value outside this range to keep every value distinct.
 */
package com.health.step.counter;

public final class DimenResourceIds {
  public static final int dimenSlotA = 2131361792;

  public static final int dimenSlotB = 2131361793;

  public static final int dimenSlotC = 2131361794;

  public static final int dimenSlotD = 2131361795;

  public static final int dimenSlotE = 2131361796;

  public static final int dimenSlotF = 2131361797;

  public static final int dimenSlotG = 2131361798;

  public static final int dimenSlotH = 2131361799;

  public static final int dimenSlotI = 2131361800;

  public static final int dimenSlotJ = 2131361801;

  public static final int dimenSlotK = 2131361802;

  public static final int dimenSlotL = 2131361803;

  public static final int dimenSlotM = 2131361804;

  public static final int dimenSlotN = 2131361805;

  public static final int dimenSlotO = 2131361806;

  public static final int dimenSlotP = 2131361807;

  public static final int dimenSlotQ = 2131361808;
}
