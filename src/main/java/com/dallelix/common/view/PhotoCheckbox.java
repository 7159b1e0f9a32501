package com.dallelix.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.ScaleAnimation;

import com.dallelix.common.R;
import com.dallelix.common.model.ImageElement;

import unnamed.CheckboxAnimationListener;

/**
 * The tick on a photo; its state is the view's selected state and the bound element's flag.
 */
public class PhotoCheckbox extends AppCompatImageView {
    private static final int ANIM_DURATION = 200;
    private ImageElement imageElement;

    public PhotoCheckbox(Context context) {
        super(context);
    }

    public PhotoCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static Resources resourcesOf(PhotoCheckbox checkbox) {
        return checkbox.getResources();
    }

    /** 绑定当前显示的图片（holder 会被复用） */
    public void addSelectPhotoBoxObserver(ImageElement imageElement) {
        this.imageElement = imageElement;
    }

    public void select(boolean b) {
        setSelected(b);
        if (imageElement != null) {
            imageElement.setIsSelected(b);
        }
        if (b) {
            ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(ANIM_DURATION);
            animation.setAnimationListener(new CheckboxAnimationListener(this));
            startAnimation(animation);
        } else {
            clearAnimation();
            setBackgroundResource(R.drawable.al_compose_photo_preview_default);
        }
    }
}
