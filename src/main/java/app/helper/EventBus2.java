package app.helper;

import org.simple.eventbus.EventBus;

/**
 * Posts an EventMessage on the app's event bus; MyBaseActivity hands it to receiveEvent of each
 * activity that registers for it.
 */
public final class EventBus2 {
    private EventBus2() {
    }

    public static void post(String tag, Object data) {
        EventBus.getDefault().post(new EventMessage(tag, data));
    }
}
