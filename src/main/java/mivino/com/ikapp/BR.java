/*
 * Integer ids that data binding uses to name layout variables and observable properties in calls
 * such as setVariable and notifyPropertyChanged; each value is unique, and the ids are numbered in
 * name order.
 */
package mivino.com.ikapp;

public class BR {
  /**
   * Id 0 is the one data binding reserves to signal that every property of an observable changed
   * at once.
   */
  public static final int _all = 0;

  public static final int Item = 1;

  public static final int email = 2;

  public static final int event = 3;

  public static final int isFilterOpen = 4;

  public static final int isSelected = 5;

  public static final int kvkkOpen = 6;

  public static final int language = 7;

  public static final int listener = 8;

  public static final int password = 9;

  public static final int phone = 10;

  public static final int postingDetail = 11;

  public static final int postingDetailImagePagerAdapter = 12;

  public static final int row = 13;

  public static final int smsCode = 14;

  public static final int title = 15;

  public static final int viewModel = 16;

  public static final int viewState = 17;
}
