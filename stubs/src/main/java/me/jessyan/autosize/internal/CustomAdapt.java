// Stand-in for AndroidAutoSize (not served): the settings are kept; screens keep the device density, nothing is rescaled.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
