package com.talratec.popose.common.event;

/**
 * 动态可见状态修改事件
 */
public class DynamicStatusEvent {
    private String status;

    public DynamicStatusEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
