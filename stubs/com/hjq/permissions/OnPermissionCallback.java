// Stand-in for XXPermissions (com.hjq.permissions), not served by Maven Central.
package com.hjq.permissions;

import java.util.List;

/** The answer to a permission request. */
public interface OnPermissionCallback {

    /** @param all whether every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the user asked not to be asked again */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
