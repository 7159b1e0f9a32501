package com.dallelix.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Shows "current/size"; the current page starts at 1.
 */
public class SmallCounter extends AppCompatTextView {
    private int size;
    private int currentCount = 1;

    public SmallCounter(Context context) {
        super(context);
    }

    public SmallCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallCounter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSize(int size) {
        this.size = size;
        show();
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        show();
    }

    private void show() {
        setText(currentCount + "/" + size);
    }
}
