// Stand-in for AndroidEventBus (org.simple.eventbus), not served by Maven Central.
package org.simple.eventbus;

/** The thread a subscriber method runs on. */
public enum ThreadMode {
    /** The main (UI) thread. */
    MAIN,
    /** The thread that posted the event. */
    POST,
    /** A background thread. */
    ASYNC
}
