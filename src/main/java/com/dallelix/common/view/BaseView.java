package com.dallelix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A composite view: subclasses inflate their layout into rootView and add it.
 */
public class BaseView extends FrameLayout {
    protected View rootView;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T get(int id) {
        return (T) rootView.findViewById(id);
    }

    protected String getString(int resId) {
        return getResources().getString(resId);
    }
}
