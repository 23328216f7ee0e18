// Stand-in for LitePal: a query with where-conditions, run against the in-memory tables.
package org.litepal;

import org.litepal.crud.MemoryTables;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return MemoryTables.find(modelClass, conditions);
    }

    /** 满足条件的最后一行（id 最大），没有则为 null */
    public <T> T findLast(Class<T> modelClass) {
        List<T> list = MemoryTables.find(modelClass, conditions);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
