package filter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One item of the filter drawer (FCFilterPopupView): it can be cleared, tells whether anything is
 * chosen, and gives the request parameters of its choice. An item gives its parameters through
 * one of {@link #getParams()}, {@link #getSelectedParams()} or {@link #getValues()}.
 */
public interface FilterDrawerOperateListener {

    /** Clears the choice, back to the item's default state. */
    void reset();

    /** True while nothing is chosen. */
    boolean isEmpty();

    default boolean isUnselected() {
        return isEmpty();
    }

    default Map<String, Object> getParams() {
        return new LinkedHashMap<>();
    }

    default Map<String, Object> getSelectedParams() {
        return new LinkedHashMap<>();
    }

    default Map<String, Object> getValues() {
        return new LinkedHashMap<>();
    }

    /**
     * The parameters of the current choice, whichever of the three getters the item fills.
     * Null values are left out.
     */
    default Map<String, Object> getSelectParams() {
        Map<String, Object> result = new LinkedHashMap<>();
        putNonNull(result, getParams());
        putNonNull(result, getSelectedParams());
        putNonNull(result, getValues());
        return result;
    }

    private static void putNonNull(Map<String, Object> target, Map<String, ?> source) {
        if (source == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : source.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
