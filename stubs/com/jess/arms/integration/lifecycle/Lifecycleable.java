// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

/** Something whose lifecycle events are published on a subject, for RxLifecycle binding. */
public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
