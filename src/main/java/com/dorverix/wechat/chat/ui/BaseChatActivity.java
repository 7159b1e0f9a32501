/*
 * A chat screen base with a pull-to-refresh message list and a bottom input bar. The bar's mode is
 * held in one InputState object, and setState swaps it and calls turn() on the new one. Subclasses
 * supply the message list, the adapter and the actions for sending, loading, copying and
 * resending. This class binds the views in onCreate in a fixed order, sends clicks and activity
 * results on to those abstract methods, and scrolls to the newest message when the soft keyboard
 * shrinks the visible area.
 */
package com.dorverix.wechat.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.dorverix.wechat.R;
import com.dorverix.wechat.chat.ui.state.EmojiState;
import com.dorverix.wechat.chat.ui.state.InputState;
import com.dorverix.wechat.chat.ui.state.MoreState;
import com.dorverix.wechat.chat.ui.state.NoneState;
import com.dorverix.wechat.chat.ui.state.RecordState;
import com.dorverix.wechat.chat.ui.state.TextInputState;
import com.dorverix.wechat.chat.utils.AudioHelper;
import com.garderex.hobby.view.BaseSwipeRefreshLayout;
import com.dorverix.wechat.chat.view.EmojiViewpager;
import com.dorverix.wechat.chat.view.PasteEditText;
import com.dorverix.wechat.chat.view.RecordButton;
import com.garderex.hobby.util.ToolbarBuilder;
import com.garderex.controller.CameraActivity;
import com.garderex.utils.AppFileUtils;
import com.garderex.utils.EnvUtils;
import com.garderex.utils.FileUtils;
import com.garderex.utils.PathUtils;
import com.garderex.utils.ServiceUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * T is the subclass's message type, kept in mMessageList; all type-specific work goes through the
 * abstract methods.
 */
public abstract class BaseChatActivity<T> extends CameraActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    static final String TAG = BaseChatActivity.class.getSimpleName();

    public abstract String getToChatUserId();

    /**
     * Called from onRefresh with a page size of 10 each time the list is pulled down.
     */
    public abstract void loadMore(int pageSize);

    public abstract void sendText(String content);

    /**
     * Called by the record button's listener only when the path is non-null and the length is
     * above zero.
     */
    public abstract void sendVoice(String filePath, int length);

    /**
     * Also called when pasted clipboard text carries the COPY_IMAGE marker, with the marker
     * already removed.
     */
    public abstract void sendPicture(String path);

    public abstract void sendFile(Uri pickedFileUri);

    public abstract void sendLocationMsg(double latitude, double longitude, String locationAddress, String imagePath);

    public abstract void sendVideo(String filePath, String thumbPath, int length);

    /**
     * Receives the "position" extra returned with RESULT_CODE_COPY for REQUEST_CODE_CONTEXT_MENU.
     */
    public abstract void copyMessage(int position);

    /**
     * Receives the "position" extra when a text, voice, picture, location, video or file request
     * comes back with RESULT_OK.
     */
    public abstract void resendMessage(int position);

    @Override
    public abstract String getCameraFileName();

    @Override
    public abstract void uploadPictureInBackgroud(final String currentFileLocation);

    @Override
    public abstract String getNetName();

    @Override
    public abstract String getCompressPicPath();

    @Override
    public abstract Handler getHandler();

    /**
     * Must already return a usable adapter while onCreate runs, because initList binds it to the
     * RecyclerView and reads its item count there; later calls are expected to return that same
     * adapter.
     */
    public abstract BaseMessageAdapter getAdapter();

    /**
     * Only set through setmMessageList; getFirstMessage and scrollToLastPostion read it, so a
     * subclass must set it before either is called.
     */
    private List<T> mMessageList;

    private LinearLayoutManager mLayotManager;
    private RecyclerView mRecyclerListView;

    private static final int REQUEST_CODE_EMPTY_HISTORY = 26;

    public static final int REQUEST_CODE_GROUP_DETAIL = 21;
    /**
     * 黑名单
     */
    public static final int REQUEST_CODE_ADD_TO_BLACKLIST = 25;

    /**
     * Request codes are compared only with requestCode and result codes only with resultCode in
     * onActivityResult, so equal numbers across the two groups do not clash.
     */
    public static final int REQUEST_CODE_FILE = 10;
    public static final int REQUEST_CODE_COPY_AND_PASTE = 11;

    public static final int REQUEST_CODE_VIDEO = 14;
    public static final int REQUEST_CODE_SELECT_VIDEO = 23;
    public static final int REQUEST_CODE_SELECT_FILE = 24;

    public static final int RESULT_CODE_COPY = 1;
    public static final int RESULT_CODE_DELETE = 2;
    /**
     * 转发
     **/
    public static final int RESULT_CODE_FORWARD = 3;
    /**
     * 打开（文件等）
     **/
    public static final int RESULT_CODE_OPEN = 4;
    /**
     * 下载
     **/
    public static final int RESULT_CODE_DWONLOAD = 5;
    /**
     * 退出群聊
     */
    public static final int RESULT_CODE_EXIT_GROUP = 7;

    private static final int REQUEST_CODE_MAP = 4;

    public static final int REQUEST_CODE_TEXT = 5;

    public static final int REQUEST_CODE_VOICE = 6;

    public static final int REQUEST_CODE_PICTURE = 7;

    public static final int REQUEST_CODE_LOCATION = 8;

    public static final int REQUEST_CODE_CONTEXT_MENU = 3;

    public static final int RESULT_CODE_TO_CLOUD = 6;

    /**
     * Marks clipboard text that holds an image path; paste handling strips it and sends the rest
     * as a picture.
     */
    public static final String COPY_IMAGE = "EASEMOBIMG";

    public static int resendPos;

    /**
     * 录音按钮
     */
    private RecordButton mBtnPressToSpeak;
    Button mBtnSend;
    private Button mBtnInputMode; // 显示语音文字输入模式按钮
    private PasteEditText mEditTextContent; // 文字输入框
    Button mBtnMore;
    private ImageView mBtnEmoticon;
    private EmojiViewpager mEmoticonViewpager; // 表情Viewpager

    private ProgressBar mProgressBar;
    /**
     * 更多按钮
     */
    private LinearLayout mBtnContainer; // 更多按钮布局容器
    private FrameLayout mMoreContainer;

    private ImageView mMicImageView;
    private AnimationDrawable animationDrawable;

    private ClipboardManager clipboard;
    private PowerManager.WakeLock wakeLock;

    private BaseSwipeRefreshLayout mSwipeContainer; // 聊天列表
    private static final int MSG_SCROLL_TO_BOTTOM = 0;

    private boolean isloading = false;// 标识是否正在加载更多消息
    private boolean hasMoreData = true;// 标识是否还有更多消息

    /**
     * 可见区域低于屏幕高度的此比例时视为软键盘已弹出
     */
    public static final float SCALE_OF_VISIBLE_AREA_WHEN_SHOW_KEYBOARD = 0.75f;

    /**
     * The current input mode; always one of the five instances created in initBottomBarInputState.
     */
    private InputState state;
    TextInputState textInputState;
    NoneState noneState;
    private RecordState recordState;
    private EmojiState emojiState;
    private MoreState moreState;

    /**
     * onBackPressed compares the result by identity against the stored state instances.
     */
    public InputState getState() {
        return state;
    }

    /**
     * turn() runs on every call, even when the same state is set again, so tapping the edit text
     * twice applies the text state twice.
     */
    public void setState(InputState state) {
        this.state = state;
        this.state.turn();
    }

    public TextInputState getTextInputState() {
        return textInputState;
    }

    public void setTextInputState(TextInputState textInputState) {
        this.textInputState = textInputState;
    }

    public RecordState getRecordState() {
        return recordState;
    }

    public void setRecordState(RecordState recordState) {
        this.recordState = recordState;
    }

    public EmojiState getEmojiState() {
        return emojiState;
    }

    public void setEmojiState(EmojiState emojiState) {
        this.emojiState = emojiState;
    }

    public MoreState getMoreState() {
        return moreState;
    }

    public void setMoreState(MoreState moreState) {
        this.moreState = moreState;
    }

    public List<T> getmMessageList() {
        return mMessageList;
    }

    /**
     * Stores the caller's list itself, so later changes to it are seen by getFirstMessage and
     * scrollToLastPostion.
     */
    public void setmMessageList(List<T> mMessageList) {
        this.mMessageList = mMessageList;
    }

    public ClipboardManager getClipboard() {
        return clipboard;
    }

    public RecyclerView getmRecyclerListView() {
        return mRecyclerListView;
    }

    protected boolean isHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    protected boolean isloading() {
        return isloading;
    }

    public void setIsloading(boolean isloading) {
        this.isloading = isloading;
    }

    public BaseSwipeRefreshLayout getmSwipeContainer() {
        return mSwipeContainer;
    }

    public void setmSwipeContainer(BaseSwipeRefreshLayout mSwipeContainer) {
        this.mSwipeContainer = mSwipeContainer;
    }

    public RecordButton getBtnPressToSpeak() {
        return mBtnPressToSpeak;
    }

    public Button getBtnSend() {
        return mBtnSend;
    }

    public Button getBtnInputMode() {
        return mBtnInputMode;
    }

    public PasteEditText getEditTextContent() {
        return mEditTextContent;
    }

    public Button getBtnMore() {
        return mBtnMore;
    }

    public ImageView getEmoticoBtn() {
        return mBtnEmoticon;
    }

    public EmojiViewpager getEmoticonContainer() {
        return mEmoticonViewpager;
    }

    public LinearLayout getBtnContainer() {
        return mBtnContainer;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    /**
     * Gives the camera base class this activity as its context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Looked up on every call; only its height is used, in visibleAreaBecomeSmall.
     */
    protected View getRootLayout() {
        return findViewById(R.id.root_layout);
    }

    public ProgressBar getmProgressBar() {
        return mProgressBar;
    }

    /**
     * Order matters: the layout must be set before binding and lookups; the views must exist
     * before initList uses the swipe container and list; and the input states come after the views
     * because setState(noneState) runs turn() at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_chat);
        ButterKnife.bind(this);
        ToolbarBuilder.build(this, true, true);
        //init component view
        initComponentView();
        initList();
        initBottomBarInputState();
        setCameraZoomable(false);

        addListener();
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The lock is built here under the tag "demo"; this class does not acquire it.
        wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
    }


    /**
     * One instance per mode is built and reused, so the identity checks in onBackPressed and
     * elsewhere match these objects only.
     */
    private void initBottomBarInputState() {
        textInputState = new TextInputState(this);
        moreState = new MoreState(this);
        recordState = new RecordState(this);
        emojiState = new EmojiState(this);
        noneState = new NoneState(this);
        setState(noneState);
    }


    /**
     * Subclasses that override this must keep these lookups, since iniEditView, initRecordBtn,
     * initList and the state objects use the fields.
     */
    protected void initComponentView() {
        mSwipeContainer = ButterKnife.findById(this, R.id.swipeContainer);
        mRecyclerListView = ButterKnife.findById(this, R.id.list);

        /**
         * 录音
         */
        mMicImageView = ButterKnife.findById(this, R.id.ic_mic);
        // The ic_mic view's background must be an AnimationDrawable, or the cast throws;
        // setOneShot(false) makes it loop.
        animationDrawable = (AnimationDrawable) mMicImageView.getBackground();
        animationDrawable.setOneShot(false);
        mEditTextContent = ButterKnife.findById(this, R.id.et_sendmessage);
        mBtnInputMode = ButterKnife.findById(this, R.id.btn_input_mode);
        // Selected means text mode; setInputMode reads this flag to choose the next state.
        mBtnInputMode.setSelected(true);//默认是文字
        mBtnSend = ButterKnife.findById(this, R.id.btn_send);
        mBtnPressToSpeak = ButterKnife.findById(this, R.id.btn_press_to_speak);
        mEmoticonViewpager = ButterKnife.findById(this, R.id.vPager);
        mBtnContainer = ButterKnife.findById(this, R.id.ll_more_btn_container);
        mBtnEmoticon = ButterKnife.findById(this, R.id.iv_emoticons);
        mBtnMore = ButterKnife.findById(this, R.id.btn_more);
        mMoreContainer = ButterKnife.findById(this, R.id.fl_more_layout);
        // The emoji pager is given the edit text it should put its input into.
        mEmoticonViewpager.init(mEditTextContent);
        mProgressBar = ButterKnife.findById(this, R.id.pb_loading);

        // Runs after all lookups because both helpers use the edit text, the send and more buttons
        // and the record button.
        iniEditView();
        initRecordBtn();
    }

    private void initRecordBtn() {

        mBtnPressToSpeak.setTimerContext(this);
        // The save path is worked out once, here, from the current time.
        mBtnPressToSpeak.setSavePath(PathUtils.getRecordPathByCurrentTime(this));
        mBtnPressToSpeak.setRecordEventListener(new RecordButton.RecordEventListener() {
            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                Logger.d("audioPath = ", audioPath);
                // A null path or a zero-length recording is dropped without sending.
                if (audioPath != null && recordTime > 0) {
                    sendVoice(audioPath, recordTime);
                }
            }

            @Override
            public void onStartRecord() {

            }
        });
    }

    /**
     * Clicking the text box enters text-input mode; the watcher shows the send button only while
     * there is text.
     */
    private void iniEditView() {
        mEditTextContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.t(TAG).d("click edit text view");
                BaseChatActivity.this.setState(textInputState);
            }
        });

        mEditTextContent.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "a" hides the more button and shows send; deleting back to
                // "" shows more again.
                if (!TextUtils.isEmpty(s)) {
                    mBtnMore.setVisibility(View.GONE);
                    mBtnSend.setVisibility(View.VISIBLE);
                } else {
                    mBtnMore.setVisibility(View.VISIBLE);
                    mBtnSend.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 软键盘弹出导致可见区域变小时滚动到最后一条消息
     */
    private void addVisibleAreaListener() {
        // Fires after every layout pass of the list's view tree; the flag kept in the listener
        // makes it act once per change from normal to small.
        mRecyclerListView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    private boolean small;

                    @Override
                    public void onGlobalLayout() {
                        // Global layout fires on every layout pass, and the scroll lays the list
                        // out again, so only the pass in which the area becomes small posts a
                        // scroll. Posting defers the scroll until the current layout pass has
                        // finished.
                        boolean wasSmall = small;
                        small = visibleAreaBecomeSmall();
                        if (small && !wasSmall) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollWhenKeyBoardShow();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Compares the root layout's current height with 75% of the screen height from EnvUtils.
     */
    final boolean visibleAreaBecomeSmall() {
        return getRootLayout().getHeight() < EnvUtils.getScreenHeight(this) * SCALE_OF_VISIBLE_AREA_WHEN_SHOW_KEYBOARD;
    }

    /**
     * runOnUiThread runs the scroll at once when already on the main thread, and otherwise queues
     * it there.
     */
    final void scrollWhenKeyBoardShow() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scrollToLastPostion();
            }
        });
    }

    /**
     * The field is built when the activity object is constructed on the main thread, so the
     * no-argument Handler uses the main looper and posted runnables run there.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SCROLL_TO_BOTTOM:
                    // Scrolls to the newest message and then switches the bar to text input.
                    scrollToLastPostion();
                    setState(textInputState);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The list must be bound to the adapter before the first scroll below can reach its last item.
     */
    protected void initList() {
        initSwipeRefreshLayout();
        initListView();
        addVisibleAreaListener();


        // 默认滚动到底部(滚动到最后一个item)
        int itemCount = getAdapter().getItemCount();
        // scrollToPosition subtracts one in non-smooth mode, so 5 items scroll to index 4; an
        // empty list is skipped to avoid index -1.
        if (itemCount > 0) {
            scrollToPosition(itemCount, false);
        }
    }

    private void initSwipeRefreshLayout() {
        // 监听手势向下拉动刷新消息
        mSwipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        mSwipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void initListView() {
        mLayotManager = new LinearLayoutManager(this);
        mLayotManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerListView.setLayoutManager(mLayotManager);
        mRecyclerListView.setAdapter(getAdapter());
        mRecyclerListView.setHasFixedSize(false);
        // Any touch on the list hides the keyboard and closes panels; returning false lets the
        // list still scroll.
        mRecyclerListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ServiceUtils.hideIMM(getEditTextContent());
                setState(noneState);
                return false;
            }
        });
    }

    /**
     * All six views click through to onClick, which acts only on camera and photo.
     */
    protected void addListener() {
        ButterKnife.findById(this, R.id.view_camera).setOnClickListener(this);
        ButterKnife.findById(this, R.id.view_file).setOnClickListener(this);
        ButterKnife.findById(this, R.id.view_video).setOnClickListener(this);
        ButterKnife.findById(this, R.id.view_photo).setOnClickListener(this);
        ButterKnife.findById(this, R.id.view_location).setOnClickListener(this);
        ButterKnife.findById(this, R.id.view_audio).setOnClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including exit-group, first hides the more-button container and scrolls to
        // the newest message.
        mBtnContainer.setVisibility(View.GONE);
        // 滚动到最后一个item
        scrollToPosition(getAdapter().getItemCount(), false);

        // Checked before the request code, so any screen returning code 7 closes this one with
        // RESULT_OK.
        if (resultCode == RESULT_CODE_EXIT_GROUP) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            switch (resultCode) {
                case RESULT_CODE_COPY: // 复制消息
                    // Without extras the method returns here; after a copy, break goes on to the
                    // RESULT_OK check, which code 1 never meets because RESULT_OK is -1.
                    if (data.getExtras() != null) {
                        int position = data.getExtras().getInt("position");
                        copyMessage(position);
                        break;
                    }
                    return;

                default:
                    break;
            }
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_EMPTY_HISTORY) { // 清空消息
                // After history is cleared, the adapter is updated from index 0.
                getAdapter().update(0);
            } else if (requestCode == REQUEST_CODE_SELECT_VIDEO) {

            } else if (requestCode == REQUEST_CODE_SELECT_FILE) {

            } else if (requestCode == REQUEST_CODE_MAP) {

            } else {
                // All six send-type request codes share one resend path keyed by the returned
                // "position" extra.
                if (requestCode == REQUEST_CODE_TEXT || requestCode == REQUEST_CODE_VOICE || requestCode == REQUEST_CODE_PICTURE
                        || requestCode == REQUEST_CODE_LOCATION || requestCode == REQUEST_CODE_VIDEO ||
                        requestCode == REQUEST_CODE_FILE) {
                    // 重发消息
                    if (data.getExtras() != null) {
                        int position = data.getExtras().getInt("position");
                        resendMessage(position);
                    }
                } else if (requestCode == REQUEST_CODE_COPY_AND_PASTE) {
                    // 粘贴
                    if (!TextUtils.isEmpty(clipboard.getText())) {
                        String pasteText = clipboard.getText().toString();
                        // For example, "EASEMOBIMG" followed by a path sends just the path;
                        // replace removes every copy of the marker, and text without it is
                        // ignored.
                        if (pasteText.startsWith(COPY_IMAGE)) {
                            // 把图片前缀去掉，还原成正常的path
                            sendPicture(pasteText.replace(COPY_IMAGE, ""));
                        }
                    }
                } else if (requestCode == REQUEST_CODE_ADD_TO_BLACKLIST) {// 移入黑名单

                } else if (requestCode == REQUEST_CODE_GROUP_DETAIL) {
                    // Returning from group details with RESULT_OK updates the adapter from index
                    // 0.
                    getAdapter().update(0);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only camera and photo act here; they call the capture and gallery pickers of the camera
        // base class.
        switch (view.getId()) {
            case R.id.img_back:
                break;
            case R.id.view_audio:

                break;
            case R.id.view_location:

                break;
            case R.id.view_camera:
                selectFromCamera();
                break;
            case R.id.view_file:
                break;
            case R.id.view_video:
                break;
            case R.id.view_photo:
                selectFromMediaLib();
                break;
        }
    }

    public void clickToSendMessage(View view) {
        // The send button shows only while the box has text; clearing it afterwards makes the
        // watcher bring back the more button.
        sendText(mEditTextContent.getText().toString());
        mEditTextContent.setText("");
    }

    public void setInputMode(View view) {
        // A selected button means text mode (see initComponentView), so it switches to recording,
        // and otherwise back to text.
        if (mBtnInputMode.isSelected()) {
            setState(recordState);
        } else {
            setState(textInputState);
        }
    }

    /**
     * point to 更多
     *
     * @param view
     */
    public void showMore(View view) {
        setState(moreState);
    }

    /**
     * point to 显示或隐藏图标按钮页
     *
     * @param view
     */
    public void showEmojiPanel(View view) {
        setState(emojiState);
    }


    public void clickEditTextView(View view) {
        // Passing the item count scrolls to the last index, since non-smooth scrolling subtracts
        // one.
        scrollToPosition(getAdapter().getItemCount(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the adapter each time the screen returns to the foreground.
        getAdapter().refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared AudioHelper player so playback stops when the screen leaves the
        // foreground.
        AudioHelper.getInstance().pausePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first back press from the more, emoji or text state only closes the panel and
        // keyboard; from the none or record state it clears the package-named app folder and then
        // leaves.
        if (getState() == moreState || getState() == emojiState || getState() == textInputState) {
            setState(noneState);
            ServiceUtils.hideIMM(getEditTextContent());
        } else {
            FileUtils.clearFolder(AppFileUtils.createDirWithAppPackageName(this));
            super.onBackPressed();
        }
    }

    /**
     * New intents sent to a running instance are ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
    }

    public T getFirstMessage() {
        // Returns null for an empty list rather than throwing.
        return mMessageList.size() == 0 ? null : mMessageList.get(0);
    }

    /**
     * Each call first rebinds the whole list; non-smooth mode treats position as a count and
     * scrolls to position - 1, while smooth mode uses position as given.
     */
    public void scrollToPosition(int position, boolean smooth) {
        getAdapter().notifyDataSetChanged();
        if (smooth) {
            mRecyclerListView.smoothScrollToPosition(position);
        } else {
            mRecyclerListView.scrollToPosition(position - 1);
        }
    }

    public void scrollToLastPostion() {
        // Uses the message list's size, not the adapter's count, and scrolls smoothly.
        scrollToPosition(getmMessageList().size(), true);
    }

    @Override
    public void onRefresh() {
        // 下拉加载更多消息
        loadMore(10);
    }

}
