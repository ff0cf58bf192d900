/*
 * Ids of the data-binding variables used by layouts; _all, which is 0, stands for every property
 * at once in change notifications.
 */
package com.teldadex.novel;

public class BR {
  public static final int _all = 0;

  public static final int back = 1;

  public static final int data = 2;

  public static final int detali = 3;

  public static final int edit = 4;

  public static final int isDetail = 5;

  public static final int item = 6;

  public static final int more = 7;

  public static final int thumb = 8;
}
