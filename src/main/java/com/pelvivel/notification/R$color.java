package com.pelvivel.notification;

public final class R$color {
  public static final int black = 2131099685;

  public static final int purple_200 = 2131100856;

  public static final int purple_500 = 2131100857;

  public static final int purple_700 = 2131100858;

  public static final int teal_200 = 2131100902;

  public static final int teal_700 = 2131100903;

  public static final int white = 2131100950;
}
