/*
 * Holds an app configuration made of a URL array, one Config block and five Switch blocks, each
 * reachable through plain getters and setters. No value is checked, defaulted or parsed, so any
 * field left unset reads back as null. Both getSwitch/setSwitch and getSwitchs/setSwitchs read and
 * write the same switchs field, so the two pairs are interchangeable.
 */
package com.velrania.http.data.entity.config;

public class AppConfig {
    /**
     * The array is stored and returned as the same reference, so a caller that changes its
     * elements changes this object's state too.
     */
    private String[] url;

    private Config config;

    /**
     * This is the only field behind both accessor pairs, and the last setter called wins.
     */
    private Switch switchs;

    /**
     * This and the next three fields are further Switch blocks of the same shape, each with its
     * own accessor pair and no link to switchs.
     */
    private Switch vivo;

    private Switch huawei;

    private Switch xiaomi;

    private Switch oppo;

    public String[] getUrl() {
        return url;
    }

    public void setUrl(String[] url) {
        this.url = url;
    }

    /**
     * Reads switchs, exactly as getSwitchs does.
     */
    public Switch getSwitch() {
        return switchs;
    }

    public void setSwitch(Switch switchs) {
        this.switchs = switchs;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Duplicates getSwitch, since both return the same field.
     */
    public Switch getSwitchs() {
        return switchs;
    }

    public void setSwitchs(Switch switchs) {
        this.switchs = switchs;
    }

    public Switch getVivo() {
        return vivo;
    }

    public void setVivo(Switch vivo) {
        this.vivo = vivo;
    }

    public Switch getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(Switch xiaomi) {
        this.xiaomi = xiaomi;
    }

    public Switch getHuawei() {
        return huawei;
    }

    public void setHuawei(Switch huawei) {
        this.huawei = huawei;
    }

    public Switch getOppo() {
        return oppo;
    }

    public void setOppo(Switch oppo) {
        this.oppo = oppo;
    }

    /**
     * Wraps a single string value, and its version is kept as text with no comparison or parsing
     * done here.
     */
    public static class Config {
        private String textInspectVersion ;

        public String getTextInspectVersion() {
            return textInspectVersion;
        }

        public void setTextInspectVersion(String textInspectVersion) {
            this.textInspectVersion = textInspectVersion;
        }
    }

    /**
     * Every flag here is a String rather than a boolean, so callers must decide for themselves how
     * to read values such as null or an empty string.
     */
    public static class Switch {

        private String giftButton;

        private String vipManage;

        private String videoPic;

        private String audioPic;

        private String vipSwitch;

        public String getGiftButton() {
            return giftButton;
        }

        public void setGiftButton(String giftButton) {
            this.giftButton = giftButton;
        }

        public String getVipManage() {
            return vipManage;
        }

        public void setVipManage(String vipManage) {
            this.vipManage = vipManage;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public String getAudioPic() {
            return audioPic;
        }

        public void setAudioPic(String audioPic) {
            this.audioPic = audioPic;
        }

        public String getVipSwitch() {
            return vipSwitch;
        }

        public void setVipSwitch(String vipSwitch) {
            this.vipSwitch = vipSwitch;
        }
    }

}
