/*
 * Declares removing an item by position and replacing or appending a list of items.
 */
package com.talbedex.ffxs.base.adapter;

import java.util.List;

public interface CommonAdapterOptible<T> {
    void removeItem(int position);

    void setList(List<T> list);

    void addList(List<T> list);
}
