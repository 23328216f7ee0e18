/*
 * Records a voice signature in segments under a 60-second total limit, joins the segments into one
 * AMR file, and lets the user play it back or upload it. Events from the view model drive a state
 * machine held in status (STOP, RECORD, PAUSE, PREVIEW). Each time the recorder reports a start, a
 * RecordTime thread is launched; it ticks once a second while status stays RECORD and then posts
 * an end message to handler, which updates the UI and merges segments through linkVoice. Segment
 * paths collect in voices as the recorder reports finished files, and myVoice holds the merged
 * file used for playback and upload.
 */
package com.talratec.popose.module.main.user;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.voice.RecordManager;
import com.talratec.popose.common.voice.RecordStateListener;
import com.talratec.popose.common.voice.VoicePlayer;
import com.talratec.popose.databinding.FragmentUserEditVoiceBinding;
import com.talratec.popose.module.main.user.vm.UserEditVoiceVM;
import com.velrania.base.BaseFragment;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YImageUtil;
import com.velrania.utils.YPermissionUtil;
import com.velrania.utils.YToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class UserEditVoiceFragment extends BaseFragment<FragmentUserEditVoiceBinding, UserEditVoiceVM> {
    /**
     * Shared recorder instance; the listener set in initRecordManager starts the per-segment timer
     * and feeds finished segment paths into voices.
     */
    private RecordManager recordManager;
    /**
     * Drives both the UI in showPager and the timer thread, which keeps counting only while this
     * is RECORD.
     */
    private int status = STOP;
    private static final int STOP = 0;
    private static final int RECORD = 1;
    private static final int PAUSE = 2;
    private static final int PREVIEW = 3;
    /**
     * Used only as a value of voicePlayStatus, never of status.
     */
    private static final int PLAY = 4;
    private long statrcurent;
    private long stopcurent;
    /**
     * Chronometer time of the segments recorded so far, so the next segment continues from it.
     */
    private long recordedMillis = 0;
    /**
     * Counts seconds and is reset only on restart, so the 60-second limit covers all segments
     * together, not each one.
     */
    private int time = 0;//计时
    /**
     * Counts down from 60 alongside time; when it reaches 0 the timer thread finishes the hosting
     * activity.
     */
    private int remainingTime = 60;//剩余时间
    /**
     * Seconds counted in the current segment only; it is reset when each RecordTime thread starts,
     * and a segment that ends with fewer than 2 is discarded as too short.
     */
    private int minTime = 0;
    /**
     * Set just before a too-short segment is stopped, so onRecordFinish deletes that file instead
     * of adding it to voices.
     */
    private boolean isCancel = false;
    /**
     * Paths of recorded segment files in recording order; after linkVoice it holds just the merged
     * file, which the next merge takes as its first part.
     */
    private List<String> voices;
    /**
     * Path of the merged file: null before any merge and empty after cancel, and in either state
     * submit and listen run linkVoice first.
     */
    private String myVoice;
    private VoicePlayer voicePlayer;
    /**
     * Only ever STOP or PLAY; the finish listener in playVoice returns it to STOP.
     */
    private int voicePlayStatus = STOP;  //控制表示播放器状态的变量


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_edit_voice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserEditVoiceVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserEditVoiceVM.class);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();

        //获取随机语音签名
        viewModel.requestVoiceRandom();
        initRecordManager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择随机语音签名
        viewModel.uc.onVoiceSignEvent.observe(this, o -> setVoiceRandomUI((String) o));

        //开始录制
        viewModel.uc.onStartEvent.observe(this, o -> onStartRecode());
        //重新录制
        viewModel.uc.onRestartEvent.observe(this, o -> onRestartRecode());
        //播放语音
        viewModel.uc.onListenerEvent.observe(this, o -> onListenerRecode());
        //提交语音审核
        viewModel.uc.onSubmitEvent.observe(this, o -> onSubmitRecode());
    }

    /**
     * 提交录音审核
     *
     */
    private void onSubmitRecode() {

        // Switching to PREVIEW means later taps on the record button toggle playback instead of
        // recording.
        status = PREVIEW;
        showPager();
        //拼接语音文件
        if (TextUtils.isEmpty(myVoice)) {
            linkVoice();
        }

        // Nothing is uploaded while myVoice is still null, which is the case when no segment has
        // been merged yet.
        if (myVoice != null) {
            File f = new File(myVoice);
            String time = binding.chronometer.getText().toString();
            String[] strings = time.split(":");
            // The duration sent is read back from the chronometer's mm:ss text, e.g. "01:05" gives
            // 1 * 60 + 5 = 65 seconds.
            String sec = String.valueOf(Integer.valueOf(strings[0]) * 60 + Integer.valueOf(strings[1]));
            viewModel.requestUploadAudio(f, sec);
        }
    }

    /**
     * 播放录音
     */
    private void onListenerRecode() {
        // Playback is offered only from PAUSE; in any other state the event is ignored.
        if (status == PAUSE) {
            showPager();
            //拼接语音文件
            if (TextUtils.isEmpty(myVoice)) {
                linkVoice();
            }
            playVoice();
        }
    }

    /**
     * 重新录音
     */
    private void onRestartRecode() {
        status = STOP;
        showPager();
        // cancel stops playback and deletes every segment file before the counters are reset, so
        // the next recording starts from 00:00 with the full 60 seconds.
        cancel();
        time = 0;
        remainingTime = 60;
        recordedMillis = 0;
    }

    /**
     * 初始化录音管理器
     */
    private void initRecordManager() {
        recordManager = RecordManager.getInstance();
        //录音相关的监听器
        recordManager.setVoiceVolumeListener(new RecordStateListener() {
            @Override
            public void onRecordStarting() {

            }

            @Override
            public void onRecordVolumeChange(int volume) {

            }

            @Override
            public void onRecordTimeChange(int time) {

            }

            @Override
            public void onRecordStart() {
                // The timer starts only when the recorder reports that recording has begun, and
                // each segment gets its own RecordTime thread.
                statrcurent = System.currentTimeMillis();
                //开始计时
                RecordTime recordTime = new RecordTime();
                recordTime.start();
            }

            @Override
            public void onRecordTooShoot() {

            }

            @Override
            public void onRecordCancel() {

            }

            @Override
            public void onRecordFinish(String path) {
                stopcurent = System.currentTimeMillis();
                File file = new File(path);
                // A cancelled segment is deleted and the flag is cleared, so later segments are
                // kept.
                if (isCancel && file.exists()) {
                    file.delete();
                    isCancel = false;
                    return;
                }
                // Only files that exist are added, so a recording that produced no file adds
                // nothing to the merge.
                if (file.exists()) {//如果文件存在
                    voices.add(path);
                }

            }

            @Override
            public void onRecordError() {
            }

        });

        // cancel and linkVoice both read voices without a null check, so it must be created here
        // before they run.
        voices = new ArrayList<>();
    }

    /**
     * 随机文案
     *
     * @param text
     */
    private void setVoiceRandomUI(String text) {
        binding.tvContent.setText(text);
    }

    /**
     * 开始录音
     */
    private void onStartRecode() {
        // Every tap checks the audio permission first; the state change happens only in onSuccess.
        YPermissionUtil.requestAudio(getActivity(), new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {

                // STOP starts a new recording, RECORD switches to PAUSE, PAUSE resumes with a new
                // segment, and PREVIEW toggles playback.
                if (status == STOP) {
                    Log.i("语音录制", "=====STOP======" + status);
                    status = RECORD;
                    start();
                    showPager();
                } else if (status == RECORD) {
                    Log.i("语音录制", "=====RECORD======" + status);
                    // The recorder is not stopped here: the timer thread sees PAUSE at its next
                    // check, up to one second later, and the handler's end message then calls
                    // stop().
                    status = PAUSE;
                    showPager();
                } else if (status == PAUSE) {
                    status = RECORD;
                    start();
                    showPager();
                    // Merges the segments recorded so far while the new one records; the new
                    // segment is appended once the recorder reports it finished.
                    linkVoice();
                } else if (status == PREVIEW) {
                    Log.i("语音录制", "=====PREVIEW======" + status);
                    if (voicePlayStatus == STOP) {
                        playVoice();
                    } else if (voicePlayStatus == PLAY) {  //正在播放的时候，单击则停止
                        voicePlayer.stop();
                        voicePlayStatus = STOP;
                    }
                }
            }

            @Override
            public void onError() {
                YToastUtil.showShort("您拒绝了录音权限");
            }
        });
    }

    /**
     * 开始录音
     */
    public void start() {
        // Setting the base recordedMillis in the past makes the chronometer continue from the
        // paused time, e.g. 12000 ms shows 00:12 and keeps counting.
        binding.chronometer.setBase(SystemClock.elapsedRealtime() - recordedMillis);
        binding.chronometer.start();
        recordManager.startRecord();

    }


    /**
     * 停止录音
     */
    public void stop() {
        binding.chronometer.stop();
        // Saves the elapsed chronometer time so that start() can resume from it.
        recordedMillis = SystemClock.elapsedRealtime() - binding.chronometer.getBase();
        recordManager.stop();
    }


    /**
     * 取消录音
     */
    public void cancel() {
        if (voicePlayer != null)
            if (voicePlayStatus == PLAY) {
                voicePlayer.stop();
            }
        // An empty myVoice forces the next submit or listen to merge again.
        myVoice = "";
        if (voices.isEmpty()) {
            return;
        } else {
            for (int i = 0; i < voices.size(); i++) {
                File file = new File(voices.get(i));
                // Removes each segment or merged file from disk before the list is cleared.
                if (file.exists()) file.delete();

            }
            voices.clear();
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. The RecordTime thread posts
     * here so that view updates and merges run off the background thread: what 1 is a one-second
     * tick, 0 ends a segment of at least 2 seconds, and 2 ends a shorter one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i("语音录制", "-----------" + msg.what);
            if (msg.what == 1) {
                //每秒的计时消息，不做处理
            } else if (msg.what == 0) {
                // In PAUSE the thread did not stop the recorder, so it is stopped here after the
                // UI update and before the join.
                if (status == PAUSE) {
                    //可操作界面UI
                    Log.i("语音录制", "-----ss1------" + status);
                    showPager();
                    stop();
                    linkVoice();
                } else {
                    Log.i("语音录制", "-----ss2------" + status);
                    // Any other state, such as reaching 60 seconds while still in RECORD, returns
                    // to STOP; in that case the thread has already stopped the recorder.
                    status = STOP;
                    showPager();
                    linkVoice();
                }

            } else if (msg.what == 2) {
                Log.i("语音录制", "-----ss0------" + status);
                // Adds one second back to remainingTime for the discarded short segment.
                remainingTime++;
                showPager();
                linkVoice();
                // isCancel is set before stop() so that the finish callback for this segment
                // deletes the file rather than keeping it.
                isCancel = true;
                stop();
            }
        }
    };

    /**
     * One thread per segment. It shares time, minTime, remainingTime and status with the main
     * thread and reports the segment's end through handler.
     */
    private class RecordTime extends Thread {
        @Override
        public void run() {
            minTime = 0;
            // Ticks only until time reaches 60 across all segments, and exits once status leaves
            // RECORD; e.g. after 58 s already recorded, a resumed segment ticks twice more.
            while (time < 60 && time >= 0&&status==RECORD) {
                time++;
                minTime++;
                remainingTime--;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // When the 60-second budget is used up, the hosting activity is closed.
                if (remainingTime <= 0) {
                    Activity activity = getActivity();
                    if (activity != null) activity.finish();
                }
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }

            // minTime counts loop passes, so a segment paused during its first one-second sleep
            // has minTime 1 and is discarded, while one paused during the second has minTime 2 and
            // is kept.
            if (minTime < 2) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);

            } else {
                if(status != PAUSE){
                    recordManager.stop();

                }
                Message msg = new Message();
                msg.what = 0;
                handler.sendMessage(msg);
            }

        }
    }


    /**
     * Maps status to the visible panels; PAUSE and PREVIEW share the finished-recording panel,
     * whose listen label includes the chronometer's current text.
     */
    private void showPager() {
        switch (status) {
            case STOP:
                //可操作界面UI
                binding.llEnd.setVisibility(View.GONE);
                binding.llGoing.setVisibility(View.VISIBLE);
                binding.ivStart.setImageResource(R.mipmap.ic_voice_start_record);
                binding.tvStart.setVisibility(View.VISIBLE);
                binding.chronometer.setVisibility(View.GONE);

                break;

            case RECORD:

                //可操作界面UI
                binding.tvStart.setVisibility(View.GONE);
                binding.chronometer.setVisibility(View.VISIBLE);
                binding.llGoing.setVisibility(View.VISIBLE);
                binding.ivStart.setImageResource(R.mipmap.ic_voice_record_stop);
                YImageUtil.showGif(binding.ivStart, R.mipmap.ic_voice_gif);
                binding.llEnd.setVisibility(View.GONE);

                break;
            case PAUSE:
            case PREVIEW:

                //可操作界面UI
                binding.llEnd.setVisibility(View.VISIBLE);
                binding.llGoing.setVisibility(View.GONE);
                binding.tvListener.setText(getResources().getString(R.string.user_edit_voice_audition) + "  " + binding.chronometer.getText().toString());

                break;
        }
    }

    private void playVoice() {
        // An earlier player is stopped and replaced before the new clip starts.
        if (voicePlayer != null) voicePlayer.stop();
        voicePlayer = null;

        voicePlayer = new VoicePlayer();
        voicePlayer.play(myVoice);
        voicePlayStatus = PLAY;

        // The listener is set after play(); when playback ends it resets voicePlayStatus, so the
        // next PREVIEW tap plays again.
        voicePlayer.setOnFinishPlayListener(new VoicePlayer.OnFinishPlayListener() {
            @Override
            public void onFinishPlay() {

                voicePlayStatus = STOP;
            }
        });
    }

    /**
     * 多个文件连接一个文件
     */
    public void linkVoice() {
        Log.i("语音录制", "=====linkVoice======" + voices.toString());
        // With no segments, myVoice is left unchanged, so callers cannot assume a merge happened.
        if (voices.size() == 0) {
            return;
        }
        int dirEndIndex = voices.get(0).lastIndexOf("/");
        String dir = voices.get(0).substring(0, dirEndIndex);
        // The merged file goes into the first segment's directory under a time-stamped name.
        myVoice = dir + "/" + System.currentTimeMillis() + "_voice.amr";
        uniteAMRFile(voices, myVoice);
        //删除没用的文件
        for (int i = 0; i < voices.size(); i++) {
            File f = new File(voices.get(i));
            if (f.exists()) f.delete();
        }
        voices.clear();
        voices.add(myVoice);
    }

    /**
     * Concatenates AMR files byte for byte into newFileName. Only the first file keeps its 6-byte
     * "#!AMR\n" header, so the result has one header followed by every file's frames. Exceptions
     * are caught without being rethrown, and the streams are still closed in finally.
     */
    public void uniteAMRFile(List<String> fileNames, String newFileName) {
        FileOutputStream fileOutputStream = null;
        RandomAccessFile ra = null;
        try {
            File file = new File(newFileName);
            fileOutputStream = new FileOutputStream(file);
            for (int i = 0; i < fileNames.size(); i++) {
                String fileName = fileNames.get(i);
                ra = new RandomAccessFile(fileName, "r");
                //后续文件跳过6字节的AMR文件头
                if (i != 0)
                    ra.seek(6);
                byte[] buffer = new byte[8192];
                int len = 0;
                while ((len = ra.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }
                // Each input is closed after copying; the finally block closes whichever input was
                // open if an exception stopped the loop.
                ra.close();
            }
        } catch (Exception e) {
        } finally {
            try {
                if (ra != null) ra.close();
            } catch (Exception ignored) {
            }
            try {
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != voicePlayer) {  //界面销毁的时候停止播放
            voicePlayer.stop();
        }
        if (status == RECORD) {  // Ends the timer loop and stops the recorder now; the handler's STOP branch needs no resources.
            status = STOP;
            recordManager.stop();
        }
    }
}
