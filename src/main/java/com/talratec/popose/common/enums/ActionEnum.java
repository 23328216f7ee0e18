package com.talratec.popose.common.enums;

/**
 * 行为埋点，getName() 作为 opName 上报
 */
public enum ActionEnum {
    /**
     * 登录
     */
    login("login"),
    /**
     * 注册
     */
    register("register"),
    /**
     * 完善资料
     */
    user_improve("user_improve"),
    /**
     * 首页
     */
    home("home"),
    /**
     * 动态
     */
    dynamic("dynamic"),
    /**
     * 发布动态
     */
    dynamic_release("dynamic_release"),
    /**
     * 消息
     */
    message("message"),
    /**
     * 我的
     */
    mine("mine"),
    /**
     * 充值
     */
    mine_recharge("mine_recharge"),
    /**
     * 会员
     */
    mine_vip("mine_vip"),
    /**
     * 钱包
     */
    mine_wallet("mine_wallet");

    ActionEnum(String name) {
        this.name = name;
    }

    private final String name;

    public String getName() {
        return name;
    }
}
