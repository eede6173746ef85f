// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served by Maven Central.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/** Pages of outside code whose adaptation is cancelled. */
public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }
}
