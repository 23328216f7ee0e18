package com.talratec.popose.common.event;

/**
 * 评论成功事件
 */
public class CommentSuccessEvent {
}
