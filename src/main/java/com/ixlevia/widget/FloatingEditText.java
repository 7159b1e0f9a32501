/*
 * AppCompatEditText with no added behavior. The three constructors pass through so it can be
 * created in code or inflated from XML, with or without a style attribute.
 */
package com.ixlevia.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 输入框
 */
public class FloatingEditText extends AppCompatEditText {

    public FloatingEditText(Context context) {
        super(context);
    }

    public FloatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
