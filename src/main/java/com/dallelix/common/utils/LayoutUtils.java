package com.dallelix.common.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class LayoutUtils {

    /** 加载一个没有父布局的 view */
    public static View getNoParentViewFromLayoutId(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
