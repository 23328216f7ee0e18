/*
 * Sorts a file name or path into image, video or audio by the text after its last dot. getSuffix
 * finds that suffix, dot included, and each is-method compares it with a fixed list of spellings
 * through YStringUtil.eq.
 */
package com.velrania.utils;

/**
 * 文件（通用类型）
 */
public class YFileUtil {

    /**
     * 获取文件后缀
     * @param raw
     * @return
     */
    public static String getSuffix(String raw){

        if(YStringUtil.isNotEmpty(raw))
        {
            // lastIndexOf picks the final dot, so "clip.backup.mp4" gives ".mp4", and the returned
            // suffix keeps its leading dot.
            int lastIndexOf = raw.lastIndexOf(".");
            if(lastIndexOf != -1)
                return raw.substring(lastIndexOf, raw.length());
        }

        // Empty input and names without a dot both give "", which matches no entry in the lists
        // below, so each is-method returns false for them.
        return "";
    }

    /**
     * 是否为图片类型
     * @param raw
     * @return
     */
    public static boolean isImage(String raw){

        String suffix = getSuffix(raw);

        // This list mixes lowercase spellings such as ".png" with uppercase ones such as ".GIF";
        // whether other casings match is decided by YStringUtil.eq.
        return YStringUtil.eq(suffix,".png") || YStringUtil.eq(suffix,".jpg")
                || YStringUtil.eq(suffix,".jpeg") || YStringUtil.eq(suffix,".WebP")
                || YStringUtil.eq(suffix,".GIF") || YStringUtil.eq(suffix,".BMP")
                || YStringUtil.eq(suffix,".SVG");
    }

    /**
     * 是否为视频类型
     * @param raw
     * @return
     */
    public static boolean isVideo(String raw){

        String suffix = getSuffix(raw);

        return YStringUtil.eq(suffix,".mp4") || YStringUtil.eq(suffix,".avi")
                || YStringUtil.eq(suffix,".wmv") || YStringUtil.eq(suffix,".mpg")
                || YStringUtil.eq(suffix,".mpeg") || YStringUtil.eq(suffix,".mov")
                || YStringUtil.eq(suffix,".rm") || YStringUtil.eq(suffix,".ram")
                || YStringUtil.eq(suffix,".swf") || YStringUtil.eq(suffix,".flv");
    }

    /**
     * 是否为音频类型
     * @param raw
     * @return
     */
    public static boolean isAudio(String raw){

        String suffix = getSuffix(raw);

        // Every audio spelling here is uppercase, so whether a name ending in ".mp3" counts as
        // audio depends on how YStringUtil.eq treats case.
        return YStringUtil.eq(suffix,".MP3") || YStringUtil.eq(suffix,".AAC")
                || YStringUtil.eq(suffix,".WAV") || YStringUtil.eq(suffix,".WMA")
                || YStringUtil.eq(suffix,".CDA") || YStringUtil.eq(suffix,".FLAC")
                || YStringUtil.eq(suffix,".M4A") || YStringUtil.eq(suffix,".MID")
                || YStringUtil.eq(suffix,".MKA") || YStringUtil.eq(suffix,".MPC")
                || YStringUtil.eq(suffix,".APE") || YStringUtil.eq(suffix,".OFR")
                || YStringUtil.eq(suffix,".OGG") || YStringUtil.eq(suffix,".RA")
                || YStringUtil.eq(suffix,".WV");
    }
}
