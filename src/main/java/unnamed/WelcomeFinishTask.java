/*
 * TimerTask that finishes the welcome activity when the timer fires.
 */
package unnamed;

import com.garderex.controller.WelcomeActivity;

import java.util.TimerTask;

public class WelcomeFinishTask extends TimerTask {

  final WelcomeActivity activity;

  public WelcomeFinishTask(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    // Timer runs tasks on its own background thread, not the UI thread.
    this.activity.finish();
  }
}
