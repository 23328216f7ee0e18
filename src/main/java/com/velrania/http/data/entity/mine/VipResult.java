/*
 * Pairs a list of VipEntity with a single VipUserEntity. Either may be null until its setter runs,
 * and getList returns the stored list itself.
 */
package com.velrania.http.data.entity.mine;

import java.util.List;

public class VipResult {

    private List<VipEntity> list;
    private VipUserEntity user;

    public List<VipEntity> getList() {
        return list;
    }

    public void setList(List<VipEntity> list) {
        this.list = list;
    }

    public VipUserEntity getUser() {
        return user;
    }

    public void setUser(VipUserEntity user) {
        this.user = user;
    }
}
