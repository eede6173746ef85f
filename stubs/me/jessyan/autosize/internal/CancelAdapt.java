// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served by Maven Central.
package me.jessyan.autosize.internal;

/** Marks a page that is not adapted. */
public interface CancelAdapt {
}
