package com.talbedex.ffxs.utils;

import java.util.List;

/**
 * Null-tolerant checks on lists.
 */
public class Lists {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True when the list holds an element at the position.
     */
    public static boolean hasPosition(List<?> list, int position) {
        return list != null && position >= 0 && position < list.size();
    }
}
