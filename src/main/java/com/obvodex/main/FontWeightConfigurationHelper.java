/*
 * Copies a given font weight adjustment value into an Android Configuration's fontWeightAdjustment
 * field.
 */
package com.obvodex.main;

import android.content.res.Configuration;

public abstract class FontWeightConfigurationHelper {
  public static void setFontWeightAdjustment(Configuration configuration, int fontWeightAdjustment) {
     configuration.fontWeightAdjustment = fontWeightAdjustment;
  }
}
