/*
 * Turns a flat list of Node objects into a depth-first ordered list. reset clears old links;
 * convertDataToNode links parents and children by comparing id with pId; getRootNodes picks the
 * roots; addNode walks each root's subtree and marks nodes expanded down to a given depth.
 * filterVisibleNode then keeps the nodes that Node reports as roots or as having an expanded
 * parent. reset must run before linking, because linking appends to the existing children lists.
 */
package com.velrania.widget.tree;

import com.velrania.utils.YStringUtil;

import java.util.ArrayList;
import java.util.List;

public class TreeHelper {
    
    public static List<Node> getSortedNodes(List<Node> data, int defaultExpandLevel) {
        reset(data);
        List<Node> result = new ArrayList<>();
        List<Node> nodes = convertDataToNode(data);
        List<Node> rootNodes = getRootNodes(nodes);
        for (Node node : rootNodes) {
            addNode(result, node, defaultExpandLevel, 1);
        }
        return result;
    }
    
    /**
     * Changes the given nodes in place, so any earlier tree built from them is lost.
     */
    public static void reset(List<Node> nodes) {
        for (Node node : nodes) {
            node.setChildren(new ArrayList<Node>());
            node.setExpand(false);
            node.setParent(null);
            node.setLevel(0);
        }
    }
    
    public static List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot() || node.isParentExpand()) result.add(node);
        }
        return result;
    }
    
    public static void addNode(List<Node> nodes, Node node, int defaultExpandLevel, int currentLevel) {
        nodes.add(node);
        // Roots are level 1. A default level of 2 expands roots and their children; 0 expands
        // nothing.
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        if (node.isLeaf()) return;
        for (int i = 0; i < node.getChildren().size(); i++) {
            addNode(nodes, node.getChildren().get(i), defaultExpandLevel, currentLevel + 1);
        }
    }
    
    public static List<Node> getRootNodes(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot()) result.add(node);
        }
        return result;
    }
    
    public static List<Node> convertDataToNode(List<Node> data) {
        // Each pair i<j is compared once and checked in both directions, so a child may come
        // before or after its parent in the input. The work grows as n squared.
        for (int i = 0; i < data.size(); i++) {
            Node n = data.get(i);
            for (int j = i + 1; j < data.size(); j++) {
                Node m = data.get(j);
                if (YStringUtil.eq(m.getPId(), n.getId())) {
                    n.getChildren().add(m);
                    m.setParent(n);
                } else if (YStringUtil.eq(m.getId(), n.getPId())) {
                    m.getChildren().add(n);
                    n.setParent(m);
                }
            }
        }
        return data;
    }
}
