package app.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Swallows repeated clicks: a click on the same target (a view, a view id or a screen class)
 * within the same screen counts as too fast when it follows the last accepted one by less than
 * {@link #MIN_INTERVAL_MS}.
 */
public class ClickGuard {

    public static final long MIN_INTERVAL_MS = 500;

    private static final Map<String, Long> lastClicks = new HashMap<>();

    /**
     * Returns true when the click should be ignored; otherwise records it and returns false.
     *
     * @param target the clicked view, its id, or the class of the screen it opens
     * @param scope  the screen the click happens on (may be null)
     */
    public static synchronized boolean isFastClick(Object target, Object scope) {
        String key = (scope == null ? "" : scope.getClass().getName() + "@" + System.identityHashCode(scope))
                + "/" + (target instanceof Number || target instanceof Class ? String.valueOf(target)
                : target == null ? "" : target.getClass().getName() + "@" + System.identityHashCode(target));
        long now = android.os.SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true;
        }
        lastClicks.put(key, now);
        return false;
    }
}
