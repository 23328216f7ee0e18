/*
 * Adapts a TreeHelper-built node tree to a ListView. The full sorted list is kept, and the visible
 * list is derived from it by TreeHelper.filterVisibleNode. A list click toggles the clicked node
 * and derives the visible list again. Subclasses build each row in getConvertView, and getView
 * then sets the row's left padding from the node's depth.
 */
package com.velrania.widget.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.velrania.utils.YDisplayUtil;

import java.util.List;

/**
 * 树形列表适配器：mAllNodes 是按深度优先排好的全部节点，mNodes 是当前可见的节点。
 * 点击有子节点的一行时展开或收起它；每行按层级缩进。
 */
public abstract class AbsTreeAdapter extends BaseAdapter {

    protected Context mContext;
    protected List<Node> mNodes;
    protected List<Node> mAllNodes;

    /**
     * @param defaultExpandLevel 默认展开的层数，根为第 1 层，0 表示都不展开
     */
    public AbsTreeAdapter(ListView mTree, Context context, List<Node> data, int defaultExpandLevel) {
        mContext = context;
        mAllNodes = TreeHelper.getSortedNodes(data, defaultExpandLevel);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        // Takes over the ListView's item click listener, so clicked positions index into mNodes.
        mTree.setOnItemClickListener((parent, view, position, id) -> expandOrCollapse(position));
    }

    /**
     * 展开或收起第 position 个可见节点，叶子节点不变
     */
    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (node != null && !node.isLeaf()) {
            node.setExpand(!node.isExpand());
            // Derived again from all nodes rather than patched, because collapsing also collapses
            // every descendant.
            mNodes = TreeHelper.filterVisibleNode(mAllNodes);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        // The returned row loses its own left padding; at level 2 it gets 2 × 20dp.
        convertView = getConvertView(node, position, convertView, parent);
        // 每层缩进 20dp
        convertView.setPadding(YDisplayUtil.dip2px(mContext, 20) * node.getLevel(),
                convertView.getPaddingTop(), convertView.getPaddingRight(), convertView.getPaddingBottom());
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
