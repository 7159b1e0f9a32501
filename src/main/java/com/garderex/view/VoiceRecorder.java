/*
 * Creates a new MediaRecorder for each recording. startRecording configures and starts it, sets
 * isRecording and starts a VoiceAmplitudeSampler thread; stopRecording clears the flag, then stops
 * and releases the recorder. Each stop must follow a start, since it acts on the recorder that
 * start created.
 */
package com.garderex.view;

import android.media.MediaRecorder;
import android.os.Handler;

import java.io.IOException;

import unnamed.VoiceAmplitudeSampler;

/**
 * Records the microphone into an AMR file. While it records, VoiceAmplitudeSampler sends the
 * volume level (0 to 13) to the handler every 0.1 s.
 */
public class VoiceRecorder {
    public MediaRecorder recorder;
    /**
     * volatile, so a change made here is seen by the sampler thread started in startRecording.
     */
    private volatile boolean isRecording;
    private final Handler handler;

    public VoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    public static boolean isRecordingOf(VoiceRecorder voiceRecorder) {
        return voiceRecorder.isRecording;
    }

    public static Handler getHandlerOf(VoiceRecorder voiceRecorder) {
        return voiceRecorder.handler;
    }

    public void startRecording(String path) throws IOException {
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
        // start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
        isRecording = true;
        new Thread(new VoiceAmplitudeSampler(this)).start();
    }

    public void stopRecording() {
        isRecording = false;
        recorder.stop();
        recorder.release();
    }
}
