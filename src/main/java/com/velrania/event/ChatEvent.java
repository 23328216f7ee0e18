/*
 * Mutable event object holding one txUserId string, set at construction and replaceable later.
 */
package com.velrania.event;

public class ChatEvent {
    private String txUserId;

    public ChatEvent(String txUserId) {
        this.txUserId = txUserId;
    }

    public String getTxUserId() {
        return txUserId;
    }

    public void setTxUserId(String txUserId) {
        this.txUserId = txUserId;
    }
}
