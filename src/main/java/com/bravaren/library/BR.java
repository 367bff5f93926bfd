/*
 * Gives each bindable property name a fixed int id from 0 to 52, one id per name, assigned in
 * alphabetical order of the names with no gaps. The same names carry the same ids in
 * de.bravaren.cmdapp.BR, and the InnerBrLookup table in de.bravaren.cmdapp.DataBinderMapperImpl
 * maps these numbers back to these strings, so changing an id here leaves those tables out of
 * step.
 */
package com.bravaren.library;

/**
 * Every member is a static final int, so code that reads one gets the value copied in at build
 * time, and only rebuilt classes see a changed number.
 */
public class BR {
  /**
   * Id 0 goes to _all, and ordinary property ids start at 1.
   */
  public static final int _all = 0;
  
  public static final int adapter = 1;
  
  public static final int cheeksListener = 2;
  
  public static final int chinListener = 3;
  
  public static final int date = 4;
  
  public static final int day = 5;
  
  public static final int earsListener = 6;
  
  public static final int idleTime = 7;
  
  public static final int isBackButtonVisible = 8;
  
  public static final int isCheeksExpanded = 9;
  
  public static final int isChinExpanded = 10;
  
  public static final int isDoneVisible = 11;
  
  public static final int isEarsExpanded = 12;
  
  public static final int isExportButtonVisible = 13;
  
  public static final int isInfoButtonVisible = 14;
  
  public static final int isJawChafeExpanded = 15;
  
  public static final int isJawCrackExpanded = 16;
  
  public static final int isJawNoneSelected = 17;
  
  public static final int isNeckExpanded = 18;
  
  public static final int isNextVisible = 19;
  
  public static final int isOtherTextVisible = 20;
  
  public static final int isPreviousVisible = 21;
  
  public static final int isProgressBarVisible = 22;
  
  public static final int isShareButtonVisible = 23;
  
  public static final int isTeethCrunchExpanded = 24;
  
  public static final int isTeethNoneSelected = 25;
  
  public static final int isTeethPressureExpanded = 26;
  
  public static final int isTemplesExpanded = 27;
  
  public static final int jawChafeListener = 28;
  
  public static final int jawCrackListener = 29;
  
  public static final int jawNoneListener = 30;
  
  public static final int model = 31;
  
  public static final int neckListener = 32;
  
  /**
   * The names starting with on run from 33 to 43 only because of the sort order, not because of
   * any grouping.
   */
  public static final int onBackClick = 33;
  
  public static final int onCheckedListener = 34;
  
  public static final int onClickConfirm = 35;
  
  public static final int onClickDone = 36;
  
  public static final int onClickExport = 37;
  
  public static final int onClickNegative = 38;
  
  public static final int onClickNext = 39;
  
  public static final int onClickPositive = 40;
  
  public static final int onClickPrevious = 41;
  
  public static final int onClickShare = 42;
  
  public static final int onInfoClick = 43;
  
  public static final int otherListener = 44;
  
  public static final int otherText = 45;
  
  public static final int selected = 46;
  
  public static final int subjectId = 47;
  
  public static final int teethCrunchListener = 48;
  
  public static final int teethNoneListener = 49;
  
  public static final int teethPressureListener = 50;
  
  public static final int templesListener = 51;
  
  /**
   * text has the highest id, 52, so a reverse table over these ids needs 53 slots.
   */
  public static final int text = 52;
}
