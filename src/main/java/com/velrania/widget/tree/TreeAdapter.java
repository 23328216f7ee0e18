/*
 * Shows a tree of Node items in a ListView, with an expand icon and an optional check image on
 * each row. Each node's check state is kept in checkMap, keyed by node id. Tapping a check image
 * in single mode keeps just one checked id. In multiple mode it checks or unchecks the node's
 * whole subtree, then works out each ancestor again as CHECK, PART_CHECK or UNCHECK. Every change
 * calls notifyDataSetChanged, so rows are rebuilt from checkMap. setNewData rebuilds the node
 * lists inherited from AbsTreeAdapter through TreeHelper.
 */
package com.velrania.widget.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velrania.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TreeAdapter extends AbsTreeAdapter {
    
    /**
     * Public and kept in insertion order; an id with no entry is drawn as unchecked.
     */
    public Map<String, NodeCheckEnum> checkMap = new LinkedHashMap<>();
    /**
     * Only matters once hasCheck is set, which only the constructor taking checkMap does.
     */
    private boolean single = true;
    private boolean hasCheck = false;
    
    public TreeAdapter(ListView mTree, Context context, List<Node> data, int defaultExpandLevel) {
        super(mTree, context, data, defaultExpandLevel);
    }
    
    public TreeAdapter(ListView mTree, Context context, List<Node> data, int defaultExpandLevel, Map<String, NodeCheckEnum> checkMap, boolean single) {
        super(mTree, context, data, defaultExpandLevel);
        hasCheck = true;
        this.single = single;
        // A null or empty starting map leaves checkMap empty. Entries are copied into the
        // adapter's own map, so later changes to the caller's map don't reach it.
        if (checkMap == null || checkMap.isEmpty()) return;
        this.checkMap.putAll(checkMap);
    }
    
    public void setNewData(List<Node> data) {
        // An expand level of 0 never passes addNode's level test, because levels start at 1, so
        // new data comes in with every node collapsed.
        mAllNodes = TreeHelper.getSortedNodes(data, 0);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        notifyDataSetChanged();
    }
    
    @Override
    public View getConvertView(Node node, int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call and fills it from the node.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_tree, parent, false);
        ImageView icon = view.findViewById(R.id.tree_icon);
        ImageView check = view.findViewById(R.id.tree_check);
        TextView name = view.findViewById(R.id.tree_name);
        name.setText(node.getName());
        setIcon(node, icon);
        setCheckBox(node, check);
        return view;
    }
    
    private void setIcon(Node node, ImageView icon) {
        // INVISIBLE keeps the icon's space, so leaf names line up with names on rows that have an
        // icon.
        if (node.isLeaf()) icon.setVisibility(View.INVISIBLE);
        else {
            icon.setVisibility(View.VISIBLE);
            if (node.isExpand()) {
                // A duration of 0 applies the rotation at once: 45 degrees when expanded, back to
                // 0 when collapsed.
                icon.animate().rotation(45).setDuration(0).start();
            } else {
                icon.animate().rotation(0).setDuration(0).start();
            }
        }
    }
    
    private void setCheckBox(final Node node, final ImageView check) {
        check.setVisibility(hasCheck ? View.VISIBLE : View.GONE);
        if (hasCheck) {
            check.setVisibility(View.VISIBLE);
            // In single mode only leaves show a check image, so parent rows can't be chosen.
            if (single) if (!node.isLeaf()) check.setVisibility(View.GONE);
        } else {
            check.setVisibility(View.GONE);
        }
        // The image follows checkMap; an id with no entry shows the unchecked image.
        NodeCheckEnum nce = checkMap.get(node.getId());
        if (nce != null) {
            switch (nce) {
                case UNCHECK:
                    check.setImageResource(R.mipmap.ic_tree_uncheck);
                    break;
                case CHECK:
                    check.setImageResource(R.mipmap.ic_tree_check);
                    break;
                case PART_CHECK:
                    check.setImageResource(R.mipmap.ic_tree_part_check);
                    break;
            }
        } else {
            check.setImageResource(R.mipmap.ic_tree_uncheck);
        }
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again when clicked, since checkMap may have changed after the
                // row was bound. CHECK turns to unchecked; UNCHECK, PART_CHECK or no entry turns
                // to checked.
                NodeCheckEnum nce = checkMap.get(node.getId());
                if (single) {
                    if (NodeCheckEnum.CHECK == nce) {
                        setSingle(false, node.getId());
                    } else {
                        setSingle(true, node.getId());
                    }
                } else {
                    if (NodeCheckEnum.CHECK == nce) {
                        setMultiple(false, node);
                    } else {
                        setMultiple(true, node);
                    }
                }
            }
        });
    }
    
    /**
     * Clearing first keeps at most one entry, so checking a leaf drops the one checked before;
     * unchecking leaves the map empty.
     */
    private void setSingle(boolean isCheck, String id) {
        checkMap.clear();
        if (isCheck) {
            checkMap.put(id, NodeCheckEnum.CHECK);
        }
        notifyDataSetChanged();
    }
    
    /**
     * Children are set before the ancestors are worked out, because the ancestor pass reads the
     * children's new states.
     */
    private void setMultiple(boolean isCheck, Node node) {
        if (isCheck) {
            checkMap.put(node.getId(), NodeCheckEnum.CHECK);
            setChildrenCheck(node);
            setParentCheck(node);
        } else {
            checkMap.put(node.getId(), NodeCheckEnum.UNCHECK);
            setChildrenUncheck(node);
            setParentUnCheck(node);
        }
        notifyDataSetChanged();
    }
    
    /**
     * The parent becomes PART_CHECK if any child is CHECK or PART_CHECK, otherwise UNCHECK, and
     * the recursion climbs to the root. Example: children A CHECK and B just unchecked gives the
     * parent PART_CHECK.
     */
    private void setParentUnCheck(Node node) {
        Node parent = node.getParent();
        if (parent == null) return;
        List<Node> children = parent.getChildren();
        if (children != null && children.size() > 0) {
            checkMap.put(parent.getId(), NodeCheckEnum.UNCHECK);
            boolean partCheck = false;
            for (Node child : children) {
                NodeCheckEnum nce = checkMap.get(child.getId());
                if (NodeCheckEnum.CHECK == nce || NodeCheckEnum.PART_CHECK == nce) {
                    partCheck = true;
                    break;
                }
            }
            if (partCheck) checkMap.put(parent.getId(), NodeCheckEnum.PART_CHECK);
        }
        setParentUnCheck(parent);
    }
    
    /**
     * The parent becomes CHECK only if every child is CHECK; any other child state, including no
     * entry, makes it PART_CHECK. Example: A CHECK and B with no entry gives PART_CHECK; once B is
     * checked the parent turns CHECK, and its own parent is worked out next.
     */
    private void setParentCheck(Node node) {
        Node parent = node.getParent();
        if (parent == null) return;
        List<Node> children = parent.getChildren();
        if (children != null && children.size() > 0) {
            checkMap.put(parent.getId(), NodeCheckEnum.CHECK);
            boolean partCheck = false;
            for (Node child : children) {
                NodeCheckEnum nce = checkMap.get(child.getId());
                if (NodeCheckEnum.CHECK != nce) {
                    partCheck = true;
                    break;
                }
            }
            if (partCheck) checkMap.put(parent.getId(), NodeCheckEnum.PART_CHECK);
        }
        setParentCheck(parent);
    }
    
    /**
     * Writes explicit UNCHECK entries for every descendant instead of removing them.
     */
    private void setChildrenUncheck(Node node) {
        List<Node> children = node.getChildren();
        if (children != null && children.size() > 0) {
            for (Node child : children) {
                checkMap.put(child.getId(), NodeCheckEnum.UNCHECK);
                setChildrenUncheck(child);
            }
        }
    }
    
    /**
     * Marks every descendant CHECK, depth first.
     */
    private void setChildrenCheck(Node node) {
        List<Node> children = node.getChildren();
        if (children != null && children.size() > 0) {
            for (Node child : children) {
                checkMap.put(child.getId(), NodeCheckEnum.CHECK);
                setChildrenCheck(child);
            }
        }
    }
}
