/*
 * Carries two String fields, message and messageNext, through plain accessors. Both stay null
 * until set, so callers must guard against null before displaying or comparing them.
 */
package com.velrania.http.data.entity.mine;

public class SignAddResult {
    private String message;
    private String messageNext;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageNext() {
        return messageNext;
    }

    public void setMessageNext(String messageNext) {
        this.messageNext = messageNext;
    }
}
