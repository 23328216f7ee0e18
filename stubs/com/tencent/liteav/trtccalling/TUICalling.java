// Stand-in for TUICalling: the calling component's type and role enums.
package com.tencent.liteav.trtccalling;

public interface TUICalling {

    /** 通话类型 */
    enum Type {
        AUDIO, VIDEO
    }

    /** 通话角色：主叫或被叫 */
    enum Role {
        CALL, CALLED
    }
}
