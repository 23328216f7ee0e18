/*
 * Wrapper holding one OfflineMessageBean in its entity field.
 */
package com.talratec.popose.module.chat.push;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
