/*
 * Supplies one tag view per string and holds the set of positions that should start checked.
 * TagFlowLayout registers the package-private change listener and rebuilds all of its children
 * whenever notifyDataChanged fires. Subclasses must implement getView, and can override
 * setSelected, onSelected and unSelected to force checks or react to check changes.
 */
package com.velrania.widget.flow;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter {
    private HashSet<Integer> mCheckedPosList = new HashSet<>();
    private List<String> list;

    public TagAdapter(List<String> list) {
        this.list = list;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    private OnDataChangedListener mOnDataChangedListener;

    /**
     * Replaces the whole set, with null meaning none checked, then notifies so the layout rebuilds
     * with the new checks.
     */
    public void setCheckedList(Set<Integer> checkedList) {
        mCheckedPosList.clear();
        if (checkedList != null) {
            mCheckedPosList.addAll(checkedList);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live set, not a copy.
     */
    HashSet<Integer> getCheckedList() {
        return mCheckedPosList;
    }

    /**
     * A null list counts as empty, so the layout's rebuild loop never reaches getItem.
     */
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public String getItem(int position) {
        return list.get(position);
    }

    public abstract View getView(int position, String t);

    /**
     * The default is false. Returning true makes the layout show that position checked on every
     * rebuild.
     */
    public boolean setSelected(int position, String t) {
        return false;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

}
