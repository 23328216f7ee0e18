/*
 * Holds two lists of LabelItemEntity, gexing and xingqu. Each getter returns the stored list
 * itself, which is null until its setter runs, so callers check for null before iterating.
 */
package com.velrania.http.data.entity.user;

import java.util.List;

public class UserLabelResult {
    private List<LabelItemEntity> gexing;
    private List<LabelItemEntity> xingqu;

    public List<LabelItemEntity> getGexing() {
        return gexing;
    }

    public void setGexing(List<LabelItemEntity> gexing) {
        this.gexing = gexing;
    }

    public List<LabelItemEntity> getXingqu() {
        return xingqu;
    }

    public void setXingqu(List<LabelItemEntity> xingqu) {
        this.xingqu = xingqu;
    }
}
