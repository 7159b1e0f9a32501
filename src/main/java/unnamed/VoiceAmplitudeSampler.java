/*
 * Polls the recorder's peak amplitude every tenth of a second while it is recording. Each reading
 * is scaled to a small level and posted to the recorder's handler as the message's what code. The
 * loop ends when recording stops.
 */
package unnamed;

import android.os.Message;
import android.os.SystemClock;

import com.garderex.view.VoiceRecorder;
import com.orhanobut.logger.Logger;

public class VoiceAmplitudeSampler implements Runnable {

    final VoiceRecorder recorder;

    public VoiceAmplitudeSampler(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        try {
            while (VoiceRecorder.isRecordingOf(recorder)) {
                Message msg = new Message();
                // Integer math keeps the level between 0 and 13 for a peak between 0 and 32767;
                // for example, a peak of 16384 gives 212992 / 32767 = 6.
                msg.what = (recorder.recorder.getMaxAmplitude() * 13) / 32767; // 录音輸入源的最大振幅/32767*13
                VoiceRecorder.getHandlerOf(recorder).sendMessage(msg);
                SystemClock.sleep(100); // 每0.1秒测量一次信号音量
            }
        } catch (Exception e) {
            // Any exception leaves the loop, so sampling stops for this recording once it is
            // logged.
            Logger.e("voice", e.toString());
        }
    }
}
