/*
 * Represents one tree node with data fields id, pId and name, plus parent and children links set
 * from outside. Depth is computed on each call by walking up the parent chain. Collapsing a node
 * collapses its whole subtree, so visibility checks built on isParentExpand and isExpand agree.
 */
package com.velrania.widget.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 树的一个节点：id、父节点 id（pId）和名称由数据给出，父子关系由 TreeHelper 建立
 */
public class Node {

    private String id;
    private String pId;
    private String name;
    private int level;
    private boolean isExpand = false;
    private List<Node> children = new ArrayList<>();
    private Node parent;

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getPId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    /**
     * 层级：根节点用设置的值（TreeHelper 重置为 0），子节点比父节点多 1
     */
    public int getLevel() {
        // Recursive: a node two levels below a root whose level is 0 returns 2, so the level field
        // counts only on roots.
        return parent == null ? level : parent.getLevel() + 1;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 收起时连同所有子孙节点一起收起
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        // Expanding affects only this node, so its children reopen collapsed.
        if (!isExpand) {
            for (Node node : children) {
                node.setExpand(false);
            }
        }
    }

    public List<Node> getChildren() {
        return children;
    }

    public void setChildren(List<Node> children) {
        this.children = children;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public boolean isRoot() {
        return parent == null;
    }

    /**
     * 父节点是否展开（根节点没有父节点，返回 false）
     */
    public boolean isParentExpand() {
        return parent != null && parent.isExpand();
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }
}
