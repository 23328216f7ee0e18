/*
 * Lazily created singleton that plays one remote audio clip at a time and toggles the clicked
 * ImageView between an animated playing image and a start icon. startPlay stops any current clip,
 * remembers the view and prepares a new MediaPlayer asynchronously. The prepared callback starts
 * playback and sets playStatus to 1. Completion, an error or a direct stopPlay call restores the
 * icon, releases the player and sets playStatus to 2.
 */
package com.talratec.popose.common.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.talratec.popose.R;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YStringUtil;

import java.io.IOException;

/**
 * 音频播放工具类
 * 1.根据URL播放语音
 */
public class YVoiceUtil {
    private static YVoiceUtil instance;
    /**
     * View of the most recent clip; stopPlay resets its icon, and startPlay compares against it so
     * a second tap on the same view acts as stop.
     */
    private ImageView ivPreVoice;
    private MediaPlayer mediaPlayer;
    /**
     * 播放状态   1正在播放|2停止播放
     */
    private int playStatus;
    private YVoiceUtil() {
    }

    public static YVoiceUtil getInstance() {
        if (instance == null) {
            synchronized (YVoiceUtil.class) {
                if (instance == null) {
                    instance = new YVoiceUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 播放
     *
     * @param ivVoice    语音播放图标
     * @param remotePath 音频文件播放地址
     */
    public void startPlay(ImageView ivVoice, String remotePath) {
        if (YStringUtil.isEmpty(remotePath)) {
            //音频文件播放地址为空  则直接返回
            return;
        }
        // playStatus starts at 0 and, like 2, counts as not playing; it becomes 1 only after
        // preparation, so a tap while a clip is still buffering skips this branch and the earlier
        // player is discarded by the release below.
        boolean isPlay = YStringUtil.eq(1, playStatus);
        if (isPlay && null != ivPreVoice) {
            // 正在播放 则先停止播放当前正在播放的音频
            stopPlay();
            // A tap on the view that is already playing only stops it and starts nothing new.
            if (ivVoice == ivPreVoice) {
                // 如果点击的是同一个View 则直接return
                return;
            }
        }
        // 记录ivPreviousVoice
        ivPreVoice = ivVoice;
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        try {
            // 音频播放
            mediaPlayer = new MediaPlayer();
            // 设置文件地址
            mediaPlayer.setDataSource(remotePath);
            // 设置音频流
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 音频文件异步加载 加载好马上播放
            mediaPlayer.prepareAsync();

        } catch (IOException e) {
            //报错展示信息
            e.printStackTrace();
        }

        if (null != mediaPlayer) {
            // 播放完成  关闭动图
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 1.先判断是否播放中
                    if (null != mediaPlayer) {
                        // 2.停止播放
                        stopPlay();
                    }
                }
            });
            // 播放出错  停止播放
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // 1.先判断是否播放中
                    if (null != mediaPlayer) {
                        // 2.停止播放
                        stopPlay();
                    }
                    // 错误已处理
                    return true;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    //正在播放
                    playStatus = 1;
                    //异步加载完成  开始播放
                    mp.start();
                    //显示播放图标
                    YImageUtil.showGif(ivVoice, R.mipmap.gif_voice_play);
                }
            });
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        //上一个播放音频的位置停止播放   显示播放按钮
        if (null != ivPreVoice) {
            YImageUtil.show(ivPreVoice, R.mipmap.ic_home_voice_start);
        }
        // A repeated call finds mediaPlayer null and only resets the icon, leaving playStatus
        // unchanged.
        if (null != mediaPlayer) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            //停止播放
            playStatus = 2;
        }
    }


}
