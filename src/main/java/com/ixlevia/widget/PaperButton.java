/*
 * AppCompatButton with no added behavior. Its constructors pass through so it works from code or
 * from XML, with or without a style attribute.
 */
package com.ixlevia.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * 按钮
 */
public class PaperButton extends AppCompatButton {

    public PaperButton(Context context) {
        super(context);
    }

    public PaperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
