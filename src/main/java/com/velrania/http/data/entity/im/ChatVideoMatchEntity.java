package com.velrania.http.data.entity.im;

public class ChatVideoMatchEntity {

    /**
     * jieguo : 12586436587456
     * 结果值：
     * 0 ->正常返回
     * 1 ->男不允许发起
     * 2 ->非vip可通话暂预留
     * 3 ->女拒绝通话(勿扰)
     * 4 ->男用户被拉黑
     * 5 ->女用户被拉黑
     * 6 ->对方钻石不足
     * 7 ->发起方钻石不足
     * 8 ->4与5公用
     * 10 ->8与去过女用户
     */

    private String jieguo;

    /**
     * The result code is a string. "0" is the normal return; other values are the cases listed
     * above.
     */
    public String getJieguo() {
        return jieguo;
    }

    public void setJieguo(String jieguo) {
        this.jieguo = jieguo;
    }
}
