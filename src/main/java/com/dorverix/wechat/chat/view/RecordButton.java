package com.dorverix.wechat.chat.view;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.garderex.view.VoiceRecorder;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;

/**
 * Press to talk: records into the save path while pressed and, on release, reports the file and
 * its length in whole seconds. A cancelled press drops the recording.
 */
public class RecordButton extends Button {
    private Context timerContext;
    private String savePath;
    private RecordEventListener recordEventListener;
    private VoiceRecorder voiceRecorder;
    private long startTime;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The recorder's volume levels are sent to the main thread of this context; the button shows
     * none of them.
     */
    public void setTimerContext(Context timerContext) {
        this.timerContext = timerContext;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setRecordEventListener(RecordEventListener recordEventListener) {
        this.recordEventListener = recordEventListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                break;
            case MotionEvent.ACTION_UP:
                finishRecord();
                break;
            case MotionEvent.ACTION_CANCEL:
                cancelRecord();
                break;
        }
        return true;
    }

    private void startRecord() {
        voiceRecorder = new VoiceRecorder(new Handler(timerContext.getMainLooper()));
        try {
            voiceRecorder.startRecording(savePath);
        } catch (IOException e) {
            Logger.e(e, "start recording");
            voiceRecorder = null;
            return;
        }
        setPressed(true);
        startTime = SystemClock.elapsedRealtime();
        if (recordEventListener != null) {
            recordEventListener.onStartRecord();
        }
    }

    private void finishRecord() {
        if (stopRecord()) {
            int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            if (recordEventListener != null) {
                recordEventListener.onFinishedRecord(savePath, seconds);
            }
        }
    }

    private void cancelRecord() {
        if (stopRecord()) {
            new File(savePath).delete();
        }
    }

    private boolean stopRecord() {
        setPressed(false);
        if (voiceRecorder == null) {
            return false;
        }
        voiceRecorder.stopRecording();
        voiceRecorder = null;
        return true;
    }

    public interface RecordEventListener {
        void onFinishedRecord(String audioPath, int recordTime);

        void onStartRecord();
    }
}
