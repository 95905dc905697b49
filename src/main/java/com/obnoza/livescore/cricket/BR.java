package com.obnoza.livescore.cricket;

/**
 * A convenient class to expose generated Data Binding enums outside of the android app.
 */
public class BR {
  /**
   * Binding id 0 stands for every property of a bound object.
   */
  public static final int _all = 0;

}
