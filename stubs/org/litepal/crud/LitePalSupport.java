// Stand-in for LitePal: base class of stored models; save() inserts or updates the row in the in-memory tables.
package org.litepal.crud;

public class LitePalSupport {

    /** 行 id，未保存时为 0 */
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        return MemoryTables.save(this);
    }
}
