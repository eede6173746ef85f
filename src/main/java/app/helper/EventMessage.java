package app.helper;

/**
 * An event posted through EventBus2: a tag naming what happened and its data.
 */
public class EventMessage {
    private final String tag;
    private final Object data;

    public EventMessage(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }
}
