/*
 * Registration screen base built on CameraActivity that keeps the chosen gender index and birthday
 * string. showBirthdayChooser and showGenderChooser open the pickers and pass this activity to
 * their callbacks. The static helpers give code outside the class read and write access to the
 * private state. The gender dialog preselects the stored index, so reopening it shows the last
 * choice. Subclasses provide the views that display the results.
 */
package com.garderex.controller;

import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garderex.component.R;

import junit.framework.Assert;

import unnamed.BirthdayPickerDialogFragment;
import unnamed.GenderSelectionListener;

/**
 * 注册页面基类，包含了生日、性别选择，相机相册选择照片
 */
public abstract class BaseRegisterActivity extends CameraActivity {

    /** 当前选择的性别序号, 用于恢复选择设置 */
    private int currentGenderIndex;

    /** 当前选择的生日, 格式yyyy-MM-dd */
    private String currentBirthday;

    /** 供选择回调访问的辅助方法 */
    public static int assignGenderIndex(BaseRegisterActivity activity, int index) {
        activity.currentGenderIndex = index;
        return index;
    }

    public static String getBirthday(BaseRegisterActivity activity) {
        return activity.currentBirthday;
    }

    public static boolean isBirthdaySet(BaseRegisterActivity activity, String s) {
        return activity.hasText(s);
    }

    public static int[] parseBirthdayFrom(BaseRegisterActivity activity, String birthday) {
        return activity.parseBirthday(birthday);
    }

    public static String assignBirthday(BaseRegisterActivity activity, String birthday) {
        activity.currentBirthday = birthday;
        return birthday;
    }

    public String getmCurrentBirthday() {
        return currentBirthday;
    }

    public void setmCurrentBirthday(String currentBirthday) {
        this.currentBirthday = currentBirthday;
    }

    public int getmCurrentGenderIndex() {
        return currentGenderIndex;
    }

    public void setmCurrentGenderIndex(int currentGender) {
        this.currentGenderIndex = currentGender;
    }

    /** 弹出日期选择框 */
    public void showBirthdayChooser() {
        // junit Assert throws AssertionFailedError when the subclass has no birthday view or
        // context yet.
        Assert.assertNotNull(getBirthdayView());
        Assert.assertNotNull(getContext());
        // 启动选择框
        DialogFragment dialogFragment = new BirthdayPickerDialogFragment(this);
        dialogFragment.setCancelable(true);
        dialogFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /** 弹出性别选择框 */
    public void showGenderChooser() {
        // Throws AssertionFailedError when the subclass returns no gender view. The dialog
        // preselects currentGenderIndex, which is 0 until a choice is stored, and
        // GenderSelectionListener receives this activity.
        Assert.assertNotNull(getGenderView());
        //@formatter:off
        new MaterialDialog.Builder(this)
                .title(R.string.register_gender_choose_title)
                .items(R.array.gender_selection)
                .itemsCallbackSingleChoice(currentGenderIndex, new GenderSelectionListener(this))
                .positiveText(R.string.common_confirm)
                .show();
        //@formatter:on
    }

    private int[] parseBirthday(final String birthday) {
        // Expects yyyy-MM-dd: for example, "1990-07-04" gives {1990, 6, 4}, with the month turned
        // zero-based. Fewer than three parts or non-numeric parts throw.
        String[] array = birthday.split("-");
        int year = Integer.valueOf(array[0]);
        int month = Integer.valueOf(array[1]);
        month = month > 0 ? month - 1 : 12;
        int date = Integer.valueOf(array[2]);
        return new int[]{year, month, date};
    }

    private boolean hasText(final String s) {
        return !TextUtils.isEmpty(s);
    }

    /** 生日显示 view */
    public abstract TextView getBirthdayView();

    /** 性别显示 view */
    public abstract TextView getGenderView();

}
