package com.talratec.popose.common.voice;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velrania.base.BaseApplication;

import java.io.File;

/**
 * 录音管理：用 MediaRecorder 把一段录音写成 AMR 文件，停止时把文件路径交给监听器
 */
public class RecordManager {

    private static final String TAG = "RecordManager";
    /**
     * 音量刷新间隔
     */
    private static final int VOLUME_INTERVAL = 200;

    private static RecordManager instance;

    private MediaRecorder mediaRecorder;
    private RecordStateListener listener;
    private String filePath;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        if (instance == null) {
            synchronized (RecordManager.class) {
                if (instance == null) {
                    instance = new RecordManager();
                }
            }
        }
        return instance;
    }

    public void setVoiceVolumeListener(RecordStateListener listener) {
        this.listener = listener;
    }

    /**
     * 开始录制一段新的录音
     */
    public void startRecord() {
        if (mediaRecorder != null) {
            stop();
        }
        if (listener != null) {
            listener.onRecordStarting();
        }
        File dir = new File(BaseApplication.getContext().getCacheDir(), "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        filePath = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            Log.e(TAG, "startRecord", e);
            release();
            new File(filePath).delete();
            if (listener != null) {
                listener.onRecordError();
            }
            return;
        }
        if (listener != null) {
            listener.onRecordStart();
        }
        handler.postDelayed(volumeRunnable, VOLUME_INTERVAL);
    }

    /**
     * 停止录制，录音文件交给 onRecordFinish
     */
    public void stop() {
        handler.removeCallbacks(volumeRunnable);
        if (mediaRecorder == null) {
            return;
        }
        boolean success = true;
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            // 录音时间过短时 stop 会抛异常
            Log.e(TAG, "stop", e);
            success = false;
        }
        release();
        if (listener == null) {
            return;
        }
        if (success) {
            listener.onRecordFinish(filePath);
        } else {
            new File(filePath).delete();
            listener.onRecordError();
        }
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * 定时读取振幅，换算成 0-100 的音量
     */
    private final Runnable volumeRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaRecorder == null) {
                return;
            }
            int volume = 0;
            try {
                volume = Math.min(100, mediaRecorder.getMaxAmplitude() * 100 / 32767);
            } catch (Exception ignore) {
            }
            if (listener != null) {
                listener.onRecordVolumeChange(volume);
            }
            handler.postDelayed(this, VOLUME_INTERVAL);
        }
    };
}
