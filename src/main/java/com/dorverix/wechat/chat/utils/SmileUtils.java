package com.dorverix.wechat.chat.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The emoji faces: drawables f_static_00 to f_static_062, each written in a message as its name
 * in brackets, e.g. "[f_static_05]".
 */
public class SmileUtils {
    public static final int SMILE_COUNT = 63;

    private static final Pattern SMILE_TEXT = Pattern.compile("\\[(f_static_0\\d+)\\]");

    public static String getSmileName(int index) {
        return "f_static_0" + index;
    }

    public static String getSmileText(String smileName) {
        return "[" + smileName + "]";
    }

    /**
     * The text with each face written in it shown as its drawable.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        Matcher matcher = SMILE_TEXT.matcher(text);
        while (matcher.find()) {
            int resId = context.getResources().getIdentifier(matcher.group(1), "drawable",
                    context.getPackageName());
            if (resId != 0) {
                spannable.setSpan(new ImageSpan(context, resId), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
