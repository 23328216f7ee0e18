// Stand-in for LitePal: entry point for queries and deletes on the in-memory tables.
package org.litepal;

import android.content.Context;

import org.litepal.crud.MemoryTables;

public class LitePal {

    /** 数据只存在内存里，无需建库 */
    public static void initialize(Context context) {
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return MemoryTables.deleteAll(modelClass, conditions);
    }
}
