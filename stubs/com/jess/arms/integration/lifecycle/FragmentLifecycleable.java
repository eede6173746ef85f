// Stand-in for MVPArms (com.jess.arms), not served by Maven Central.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/** A fragment that publishes its FragmentEvents. */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
