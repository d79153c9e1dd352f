/*
 * Holds fixed integer constants grouped into nested final classes named after kinds such as
 * integer, dimen, drawable, layout, anim, color and style. Each field is a public static final int
 * with a literal value, so the compiler copies the value into every class that reads it. A change
 * here reaches those classes only after they are recompiled.
 */
package com.zenveno.fcmall;

public final class AppResIds {
  /**
   * The values ascend with the digit in each name.
   */
  public static final class ResInteger {
    public static final int integerValue1 = 2131034152;
    public static final int integerValue2 = 2131034424;
    public static final int integerValue3 = 2131034425;
    public static final int integerValue4 = 2131034432;
  }

  /**
   * dimenA through dimenZ ascend in value. dimenUpperA, though listed first, holds the largest
   * value, one above dimenZ.
   */
  public static final class ResDimen {
    public static final int dimenUpperA = 2131165752;
    public static final int dimenA = 2131165397;
    public static final int dimenB = 2131165398;
    public static final int dimenC = 2131165399;
    public static final int dimenD = 2131165400;
    public static final int dimenE = 2131165440;
    public static final int dimenF = 2131165448;
    public static final int dimenG = 2131165459;
    public static final int dimenH = 2131165460;
    public static final int dimenI = 2131165461;
    public static final int dimenJ = 2131165462;
    public static final int dimenK = 2131165463;
    public static final int dimenL = 2131165464;
    public static final int dimenM = 2131165465;
    public static final int dimenN = 2131165466;
    public static final int dimenO = 2131165467;
    public static final int dimenP = 2131165468;
    public static final int dimenQ = 2131165469;
    public static final int dimenR = 2131165471;
    public static final int dimenS = 2131165477;
    public static final int dimenT = 2131165485;
    public static final int dimenU = 2131165486;
    public static final int dimenV = 2131165741;
    public static final int dimenW = 2131165744;
    public static final int dimenX = 2131165749;
    public static final int dimenY = 2131165750;
    public static final int dimenZ = 2131165751;
  }

  /**
   * drawableA through drawableZ ascend in value, and drawableUpperA through drawableUpperM
   * continue upward from above drawableZ. New entries keep that ordering only if placed by value.
   */
  public static final class ResDrawable {
    public static final int drawableUpperA = 2131231681;
    public static final int drawableUpperB = 2131231682;
    public static final int drawableUpperC = 2131231683;
    public static final int drawableUpperD = 2131231697;
    public static final int drawableUpperE = 2131231790;
    public static final int drawableUpperF = 2131231858;
    public static final int drawableUpperG = 2131231936;
    public static final int drawableUpperH = 2131231943;
    public static final int drawableUpperI = 2131232067;
    public static final int drawableUpperJ = 2131232150;
    public static final int drawableUpperK = 2131232186;
    public static final int drawableUpperL = 2131232219;
    public static final int drawableUpperM = 2131232241;
    public static final int drawableA = 2131230824;
    public static final int drawableB = 2131230833;
    public static final int drawableC = 2131230928;
    public static final int drawableD = 2131230954;
    public static final int drawableE = 2131230987;
    public static final int drawableF = 2131231054;
    public static final int drawableG = 2131231065;
    public static final int drawableH = 2131231086;
    public static final int drawableI = 2131231099;
    public static final int drawableJ = 2131231109;
    public static final int drawableK = 2131231143;
    public static final int drawableL = 2131231166;
    public static final int drawableM = 2131231237;
    public static final int drawableN = 2131231274;
    public static final int drawableO = 2131231284;
    public static final int drawableP = 2131231298;
    public static final int drawableQ = 2131231301;
    public static final int drawableR = 2131231303;
    public static final int drawableS = 2131231309;
    public static final int drawableT = 2131231429;
    public static final int drawableU = 2131231462;
    public static final int drawableV = 2131231492;
    public static final int drawableW = 2131231534;
    public static final int drawableX = 2131231575;
    public static final int drawableY = 2131231577;
    public static final int drawableZ = 2131231678;
  }

  /**
   * layoutA through layoutJ ascend in value.
   */
  public static final class ResLayout {
    public static final int layoutA = 2131427398;
    public static final int layoutB = 2131427399;
    public static final int layoutC = 2131427440;
    public static final int layoutD = 2131427442;
    public static final int layoutE = 2131427443;
    public static final int layoutF = 2131427444;
    public static final int layoutG = 2131427450;
    public static final int layoutH = 2131427459;
    public static final int layoutI = 2131427661;
    public static final int layoutJ = 2131427662;
  }

  /**
   * These are kept apart from ResInteger, but both hold plain ints, so nothing at compile time
   * stops one being passed where the other is meant.
   */
  public static final class ResIntegerAlt {
    public static final int integerAltValue1 = 2131492867;
    public static final int integerAltValue2 = 2131492868;
  }

  public static final class ResAnim {
    public static final int animValue1 = 2131755036;
  }

  /**
   * Two ascending values.
   */
  public static final class ResColor {
    public static final int colorValue1 = 2131820552;
    public static final int colorValue2 = 2131820553;
  }

  /**
   * Three consecutive values.
   */
  public static final class ResStyle {
    public static final int styleValue1 = 2131951616;
    public static final int styleValue2 = 2131951617;
    public static final int styleValue3 = 2131951618;
  }
}
