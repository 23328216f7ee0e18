/*
 * Callback contract for a voice recorder's lifecycle: start, elapsed time and volume updates, then
 * an end by finish with a path, cancel, too short, or error.
 */
package com.talratec.popose.common.voice;

public interface RecordStateListener {

    /**
     * 录制开始
     */
    void onRecordStart();

    /**
     * 录制正在开始
     */
    void onRecordStarting();

    /**
     * 正在录制
     */
    void onRecordTimeChange(int time);

    /**
     * 录制结束
     */
    void onRecordFinish(String path);

    /**
     * 音量
     */
    void onRecordVolumeChange(int progress);

    /**
     * 已取消
     */
    void onRecordCancel();

    /**
     * 太短
     */
    void onRecordTooShoot();

    /**
     * Reports a failed recording; unlike onRecordFinish, it carries no path.
     */
    void onRecordError();
}
