// Stand-in for androidx.viewbinding (the view-binding runtime of the Android Gradle plugin), not
// served by Maven Central.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
