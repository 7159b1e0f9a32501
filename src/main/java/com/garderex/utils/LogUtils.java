/*
 * Writes Android log lines under one shared tag, and only while debugEnabled is true. Each line is
 * prefixed with the calling class, method and line number.
 */
package com.garderex.utils;

import android.util.Log;

public class LogUtils {

  public static final String LOGTAG = "leanchat";

  /**
   * Off by default; every method here, logException included, writes nothing until this is set to
   * true.
   */
  public static boolean debugEnabled = false;

  //打印调用日志所在的类及方法
  private static String callerLocation() {
    // Frame 0 is this method and frame 1 the public log method, so frame 2 is the caller; calling
    // this from any other depth would report the wrong frame.
    StackTraceElement[] stackTraceElements = (new Throwable()).fillInStackTrace().getStackTrace();
    return stackTraceElements[2].getClassName() + " " + stackTraceElements[2].getMethodName() + "():"
        + stackTraceElements[2].getLineNumber() + " ";
  }

  //将调用的消息连成字符串
  private static String joinWithSpaces(String[] parts) {
    // Each part gets a trailing space, so parts a and b give "a b " with a space at the end.
    StringBuilder result = new StringBuilder();
    for (String part:parts) {
      result.append(part).append(" ");
    }
    return result.toString();
  }

  public static void i(String... parts) {
    if (debugEnabled) {
      Log.i(LOGTAG, callerLocation() + joinWithSpaces(parts));
    }
  }

  public static void e(String... parts) {
    if (debugEnabled) {
      Log.e(LOGTAG, callerLocation() + joinWithSpaces(parts));
    }
  }

  public static void d(String... parts) {
    if (debugEnabled) {
      Log.d(LOGTAG, callerLocation() + joinWithSpaces(parts));
    }
  }

  public static void v(String... parts) {
    if (debugEnabled) {
      Log.v(LOGTAG, callerLocation() + joinWithSpaces(parts));
    }
  }

  public static void w(String... parts) {
    if (debugEnabled) {
      Log.w(LOGTAG, callerLocation() + joinWithSpaces(parts));
    }
  }

  public static void logException(Throwable e) {
    if (debugEnabled) {
      Log.e(LOGTAG, callerLocation(), e);
    }
  }

}
