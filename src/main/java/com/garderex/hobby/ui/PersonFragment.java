/*
 * Shows a user's profile above a tabbed pager whose post and hobby tabs sit at TAB_POST and
 * TAB_HOBBY. newInstance stores the user id in the arguments, and onCreate fetches that user and
 * requests an info update with a UserInfoUpdateCallback. onCreateView then binds the views, sets
 * the initialized flag, fills the views through initUser and links the pager to the tabs. The
 * static accessors give outside classes the user, the flag and a way to rerun initialization on
 * the UI thread through a PersonInitTask. While resumed, app bar offset changes mark both tab
 * fragments refreshable only at offset zero.
 */
package com.garderex.hobby.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garderex.controller.AlbumActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.model.User;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.BroadcastHelper;
import com.garderex.utils.TimeUtils;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import unnamed.PersonInitTask;
import unnamed.PersonPagerAdapter;
import unnamed.SettingClickListener;
import unnamed.UserInfoUpdateCallback;

public class PersonFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener,
        ViewPager.OnPageChangeListener {
    /**
     * Pager positions of the two tabs.
     */
    public static final int TAB_POST = 0;
    public static final int TAB_HOBBY = 1;

    private static final String TAG = PersonFragment.class.getSimpleName();
    @Bind(R.id.image_avatar)
    CircleImageView avatarImageView;
    @Bind(R.id.text_name)
    TextView nameTextView;
    @Bind(R.id.person_creat_date)
    TextView createTextView;
    @Bind(R.id.person_birthday)
    TextView birthTextView;
    @Bind(R.id.person_sign)
    TextView signatureTextView;
    @Bind(R.id.image_modify_profile)
    ImageView editImageView;

    @Bind(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    /**
     * Set in onCreate from the fetched id and replaced whenever initUser gets a non-null user. It
     * stays null when there are no arguments or the fetch returns null.
     */
    private User user;
    private AppCompatActivity activity;
    private PersonPagerAdapter pagerAdapter;
    private Handler handler = new Handler();
    /**
     * Set true in onCreateView and never cleared in this class, so it stays true after
     * onDestroyView.
     */
    private boolean initialized;

    public PersonFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //在初始化传递参数中读取被查看用户的ID,根据ID查询用户信息,然后在视图初始化中使用
        if (getArguments() != null) {
            final String profileId = getArguments().getString("userId");
            user = User.fetch(profileId);
            //更新用户信息
            if (user != null) {
                // This request is issued before onCreateView has bound any view.
                user.updateInfo(new UserInfoUpdateCallback(this));
            }
        }
    }

    /**
     * activity is only set in onCreateView, so this must not be reached before the view has been
     * created.
     */
    private void refreshOnUiThread() {
        activity.runOnUiThread(new PersonInitTask(this));
    }

    /**
     * The id is stored under "userId", the same key onCreate reads back. Keeping it in the
     * arguments bundle lets it survive fragment recreation.
     */
    public static PersonFragment newInstance(String userId) {
        PersonFragment fragment = new PersonFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);

        View settingImageView = ButterKnife.findById(view, R.id.image_setting);
        settingImageView.setOnClickListener(new SettingClickListener(this));

        activity = (AppCompatActivity)getActivity();
        // The flag is set once the views are bound and activity is assigned, just before initUser
        // fills them.
        initialized = true;
        //设置个人属性
        initUser(user);

        final ViewPager pager = ButterKnife.findById(view, R.id.viewpager_content);
        pager.setCurrentItem(TAB_POST);
        // The adapter uses the child fragment manager, so the tab fragments are nested in this
        // one. onPageSelected and onOffsetChanged fetch them back by position through getItem.
        pagerAdapter = new PersonPagerAdapter(this, getChildFragmentManager(), getActivity());
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(this);
        TabLayout tabLayout = ButterKnife.findById(view, R.id.tabs);
        // Link the tabs with the pager
        tabLayout.setupWithViewPager(pager);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The offset listener is registered only between onResume and onPause, so offset changes
        // while paused never reach the tab fragments.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.image_avatar)
    public void clickToZoomAvatar(){
        // Without a user (none fetched) there is no avatar to open.
        String avatarUrl = user == null ? null : user.getImageUrl();
        // A null or empty URL is ignored too, so AlbumActivity.instance is only ever called with a
        // non-empty URL.
        if (!TextUtils.isEmpty(avatarUrl)) {
            AlbumActivity.instance(activity, avatarUrl);
        }
    }

    /**
     * Fills the bound views from user and makes it the fragment's current user, so the views must
     * already be bound. A null user changes nothing. Each optional value (created date, gender,
     * birthday, signature) that is null or empty leaves its view as the layout set it.
     */
    public void initUser(User user) {
        if (user != null) {
            this.user = user;
            //设置特定属性
            if (AppHelper.isMe(user.getObjectId())) {
                //如果当前是用户自己的个人页面,允许修改自己的资料
                editImageView.setVisibility(View.VISIBLE);
            } else {
                editImageView.setVisibility(View.INVISIBLE);
            }
            String avatarUrl = user.getImageUrl();
            // With a URL, Picasso loads it and falls back to the logo on error. Without one, the
            // logo is loaded directly.
            if (!TextUtils.isEmpty(avatarUrl)) {
                Picasso.with(getActivity()).load(avatarUrl).error(R.drawable.logo).into(avatarImageView);
            } else {
                Picasso.with(getActivity()).load(R.drawable.logo).into(avatarImageView);
            }

            nameTextView.setText(user.getNickName());
            Date date = user.getCreatedAt();
            if (date != null) {
                // The date is formatted as year-month-day and substituted into the
                // text_create_date string.
                String dateString = TimeUtils.dateToString(date, "yyyy-MM-dd");
                String dateText = String.format(getString(R.string.text_create_date), dateString);
                createTextView.setText(dateText);
            }

            String gender = user.getGender();
            if (!TextUtils.isEmpty(gender)) {
                // The gender icon reuses the bounds of the birth view's first compound drawable,
                // because setCompoundDrawables draws with each drawable's own bounds. Any gender
                // other than "male" gets the female icon.
                Rect bounds = birthTextView.getCompoundDrawables()[0].getBounds();
                Drawable drawable;
                if (gender.equals("male")) {
                    drawable = getResources().getDrawable(R.drawable.male);
                } else {
                    drawable = getResources().getDrawable(R.drawable.female);
                }
                drawable.setBounds(bounds);
                birthTextView.setCompoundDrawables(drawable, null, null, null);
            }

            String birthday = user.getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                // The age text goes into the same birth view that carries the gender icon set
                // above.
                String age = TimeUtils.getAgetFromBirthday(birthday);
                String birthText = String.format(getString(R.string.text_profile_age), age);
                birthTextView.setText(birthText);
            }

            String sign = user.getSign();
            if (!TextUtils.isEmpty(sign)) {
                String signText = String.format(getString(R.string.text_signature), sign);
                signatureTextView.setText(signText);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position TAB_POST sends a post-change broadcast with the person-fragment post-tab loader
        // id. Position TAB_HOBBY calls refreshUI on the hobby fragment with an empty string and
        // Constant.CACHE_LOCAL_ONLY, and any other position does nothing.
        switch (position) {
            case TAB_POST:
                BroadcastHelper.sendPostChangeBroadcast(activity, Constant.LOADER_ID_PERSON_FRAGMENT_POST_TAB);
                break;
            case TAB_HOBBY:
                // The cast needs the adapter to return a HobbyFragment at TAB_HOBBY, and
                // onOffsetChanged needs a PostFragment at TAB_POST. Reordering the tabs means
                // changing these constants too.
                HobbyFragment hobbyFragment = (HobbyFragment)pagerAdapter.getItem(TAB_HOBBY);
                hobbyFragment.refreshUI("", Constant.CACHE_LOCAL_ONLY);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Zero means the app bar is fully expanded. After the bar scrolls up by 120 pixels the
        // offset is -120, and both tabs are marked not refreshable.
        Logger.t(TAG).d("can scroll to refresh ? " + (offset == 0));
        HobbyFragment hobbyFragment = (HobbyFragment)pagerAdapter.getItem(TAB_HOBBY);
        hobbyFragment.setRefreshable(offset == 0);
        PostFragment postFragment = (PostFragment)pagerAdapter.getItem(TAB_POST);
        postFragment.setRefreshable(offset == 0);
    }

    /**
     * These static accessors let the unnamed classes reach the fragment's private state.
     */
    public static User getUser(PersonFragment fragment) {
        return fragment.user;
    }

    public static boolean isInitialized(PersonFragment fragment) {
        return fragment.initialized;
    }

    /**
     * Goes through refreshOnUiThread, so it needs activity, which is set only once onCreateView
     * has run.
     */
    public static void refreshUser(PersonFragment fragment) {
        fragment.refreshOnUiThread();
    }
}
