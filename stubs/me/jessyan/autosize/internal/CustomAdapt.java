// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served by Maven Central.
package me.jessyan.autosize.internal;

/** Implemented by a page that sets its own design size. */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
