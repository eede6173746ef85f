// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/** An activity that publishes its ActivityEvents. */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
