/*
 * Adapts a list of chat messages to a RecyclerView, drawing each one as a sent or received row for
 * its kind. getItemViewType maps a message's type code and direction to a view type,
 * onCreateViewHolder turns that view type into a layout and a matching holder, and
 * onBindViewHolder fills in the avatar, timestamp and content, then hands the holder to the
 * per-kind handler. Taps on the avatar, status icon and text start other activities, and replies
 * to the resend prompt and the menu come back to BaseChatActivity tagged with a request code. The
 * adapter shares the caller's message list, so the add methods change that list directly on the UI
 * thread and then notify the RecyclerView.
 */
package com.dorverix.wechat.chat.ui;

import android.content.Intent;
import android.support.annotation.MainThread;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorverix.wechat.R;
import com.dorverix.wechat.chat.model.IMMessageAdapter;
import com.dorverix.wechat.chat.ui.viewholder.BaseMessageViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.BaseMessageViewHolder.OnClickMessage;
import com.dorverix.wechat.chat.ui.viewholder.FileViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.ImageViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.LocationViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.TextViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.VideoViewHolder;
import com.dorverix.wechat.chat.ui.viewholder.VoiceViewHolder;
import com.dorverix.wechat.chat.utils.SmileUtils;
import com.dorverix.wechat.chat.view.AlertDialog;
import com.garderex.controller.AlbumActivity;
import com.garderex.utils.EnvUtils;
import com.garderex.utils.PathUtils;
import com.garderex.utils.TimeUtils;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * T is the concrete message type; the per-kind handlers and the add methods cast the shared list
 * and its items to T unchecked.
 */
public class BaseMessageAdapter<T extends IMMessageAdapter> extends RecyclerView.Adapter<BaseMessageViewHolder> {
    /*the max second a voice can record*/
    public static final float MAX_VOICE_LENGTH = 60;
    /*the max bulb width*/
    public static final int MAX_BULB_WIDTH_IN_DP = 180;
    /*the min bulb width*/
    public static final int BASE_BULB_WIDTH_IN_PIXEL = 130;
    /**
     * View type codes come in pairs: even means sent and odd means received, and code / 2 picks
     * the message kind, in the same order as viewTypeIds.
     */
    private static final int MESSAGE_TYPE_SEND_TXT = 0;
    private static final int MESSAGE_TYPE_RECV_TXT = 1;
    private static final int MESSAGE_TYPE_SEND_IMAGE = 2;
    private static final int MESSAGE_TYPE_RECV_IMAGE = 3;
    private static final int MESSAGE_TYPE_SEND_LOCATION = 4;
    private static final int MESSAGE_TYPE_RECV_LOCATION = 5;
    private static final int MESSAGE_TYPE_SEND_VOICE = 6;
    private static final int MESSAGE_TYPE_RECV_VOICE = 7;
    private static final int MESSAGE_TYPE_SEND_VIDEO = 8;
    private static final int MESSAGE_TYPE_RECV_VIDEO = 9;
    private static final int MESSAGE_TYPE_SEND_FILE = 10;
    private static final int MESSAGE_TYPE_RECV_FILE = 11;
    /**
     * getItemViewType never returns codes 12 to 15, and viewTypeIds has no layout for them, so
     * only codes 0 to 11 reach onCreateViewHolder.
     */
    private static final int MESSAGE_TYPE_SEND_VOICE_CALL = 12;
    private static final int MESSAGE_TYPE_RECV_VOICE_CALL = 13;
    private static final int MESSAGE_TYPE_SEND_VIDEO_CALL = 14;
    private static final int MESSAGE_TYPE_RECV_VIDEO_CALL = 15;

    private static final String TAG = BaseMessageAdapter.class.getSimpleName();

    /**
     * Indexed directly by view type code, so the order must match the MESSAGE_TYPE constants; for
     * example, code 3 (received image) inflates row_received_picture.
     */
    public static final int[] viewTypeIds = {
            R.layout.row_sent_message,
            R.layout.row_received_message,
            R.layout.row_sent_picture,
            R.layout.row_received_picture,
            R.layout.row_sent_location,
            R.layout.row_received_location,
            R.layout.row_sent_voice,
            R.layout.row_received_voice,
            R.layout.row_sent_video,
            R.layout.row_received_video,
            R.layout.row_sent_file,
            R.layout.row_received_file
    };

    private final Map<Integer, Integer> mVoiceTaskTokenMap;

    /**
     * Held by reference and shared with the caller, so changes made here or by the caller show up
     * in the next bind.
     */
    List<? extends IMMessageAdapter> mMessageList;
    final BaseChatActivity mActivity;
    /**
     * Handed to each holder when it is created; holders made before setClickListenr is called keep
     * the earlier value.
     */
    private OnClickMessage mListener;

    /**
     * The list is stored as given, not copied, and the click listener starts out unset.
     */
    public BaseMessageAdapter(BaseChatActivity activity, List<? extends IMMessageAdapter> messages) {
        this.mMessageList = messages;
        this.mActivity = activity;
        mVoiceTaskTokenMap = new ArrayMap<>();
    }

    /**
     * Call this before the RecyclerView creates its first holder, because onCreateViewHolder reads
     * the listener only once for each holder.
     */
    public void setClickListenr(OnClickMessage listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int type = -1;
        // For example, a received image (type -2, direction 1) gives MESSAGE_TYPE_RECV_IMAGE,
        // which is 3. Any direction other than 1 counts as sent.
        IMMessageAdapter adapter = mMessageList.get(position);
        // message types: -1 text, -2 image, -3 voice, -4 video, -5 location, -6 file
        // direction 1 means a received message
        switch (adapter.getIMMessageType()) {
            case -1:
                type = adapter.getIMDirection() == 1 ?
                        MESSAGE_TYPE_RECV_TXT : MESSAGE_TYPE_SEND_TXT;
                break;
            case -2:
                type = adapter.getIMDirection() == 1 ?
                        MESSAGE_TYPE_RECV_IMAGE : MESSAGE_TYPE_SEND_IMAGE;
                break;
            case -3:
                type = adapter.getIMDirection() == 1 ?
                        MESSAGE_TYPE_RECV_VOICE : MESSAGE_TYPE_SEND_VOICE;
                break;
            case -4:
                type = adapter.getIMDirection() == 1 ?
                        MESSAGE_TYPE_RECV_VIDEO : MESSAGE_TYPE_SEND_VIDEO;
                break;
            case -5:
                type = adapter.getIMDirection() == 1 ?
                        MESSAGE_TYPE_RECV_LOCATION : MESSAGE_TYPE_SEND_LOCATION;
                break;
            case -6:
                type = adapter.getIMDirection() == 1 ?
                        MESSAGE_TYPE_RECV_FILE : MESSAGE_TYPE_SEND_FILE;
                break;
            // Any other type code is shown as a text row.
            default:
                type = adapter.getIMDirection() == 1 ?
                        MESSAGE_TYPE_RECV_TXT : MESSAGE_TYPE_SEND_TXT;
        }
        return type;
    }

    @Override
    public BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is used directly as an index into viewTypeIds; for code 3 this inflates
        // row_received_picture without attaching it to the parent.
        View viewCreated = LayoutInflater.from(parent.getContext()).inflate(viewTypeIds[viewType],
                parent, false);
        Logger.i("create view holder.........GROUP." + viewType / 2);
        // view types come in pairs: even is sent (0), odd is received (1)
        switch (viewType / 2) {
            case 0:
                // The second constructor argument passes on the direction: 0 for even codes and 1
                // for odd ones. Code 3 gives group 1, so it becomes ImageViewHolder with direction
                // 1.
                return (viewType % 2 == 0) ?
                        new TextViewHolder(viewCreated, 0, mListener) :
                        new TextViewHolder(viewCreated, 1, mListener);
            case 1:
                return (viewType % 2 == 0) ?
                        new ImageViewHolder(viewCreated, 0, mListener) :
                        new ImageViewHolder(viewCreated, 1, mListener);
            case 2:
                return (viewType % 2 == 0) ?
                        new LocationViewHolder(viewCreated, 0, mListener) :
                        new LocationViewHolder(viewCreated, 1, mListener);
            case 3:
                return (viewType % 2 == 0) ?
                        new VoiceViewHolder(viewCreated, 0, mListener) :
                        new VoiceViewHolder(viewCreated, 1, mListener);
            case 4:
                return (viewType % 2 == 0) ?
                        new VideoViewHolder(viewCreated, 0, mListener) :
                        new VideoViewHolder(viewCreated, 1, mListener);
            case 5:
                return (viewType % 2 == 0) ?
                        new FileViewHolder(viewCreated, 0, mListener) :
                        new FileViewHolder(viewCreated, 1, mListener);
            default:
                // can't display this type of message
                return (viewType % 2 == 0) ?
                        new TextViewHolder(viewCreated, 0, mListener) :
                        new TextViewHolder(viewCreated, 1, mListener);
        }
    }

    @Override
    public void onBindViewHolder(final BaseMessageViewHolder holder, final int position) {
        Logger.i("build a message.........NO." + position);
        // With an empty list there is nothing to bind, so the holder is left unchanged.
        if (mMessageList.size() <= 0) {
            return;
        }
        final IMMessageAdapter message = mMessageList.get(position);
        int direction = message.getIMDirection();
        String headImageUrl = message.getIMAvatarUrl();
        // Holders are recycled, so an empty URL clears the click listener; otherwise the row would
        // still open the avatar of an earlier message.
        if (!TextUtils.isEmpty(headImageUrl)) {
            Picasso.with(mActivity).load(headImageUrl).into(holder.userImageView);
            setClickToZoomAvatarListener(holder, headImageUrl);
        } else {
            holder.userImageView.setOnClickListener(null);
        }

        long timestamp = message.getIMTimestamp();
        // The first row always shows its time, and each later row shows its time only when
        // TimeUtils says it is not close enough to the previous message's time.
        if (position == 0) {
            holder.timestampView.setText(TimeUtils.getTimestampString(new Date(timestamp)));
            holder.timestampView.setVisibility(View.VISIBLE);
        } else {
            // show time stamp unless close enough to the previous message
            if (!TimeUtils.isCloseEnough(timestamp, mMessageList.get(position - 1).getIMTimestamp())) {
                holder.timestampView.setText(TimeUtils.getTimestampString(new Date(message.getIMTimestamp())));
                holder.timestampView.setVisibility(View.VISIBLE);
            } else {
                holder.timestampView.setVisibility(View.GONE);
            }
        }

        // The holder class was picked from the view type in onCreateViewHolder, so checking it
        // here sends the message to the handler for its kind.
        if (holder instanceof TextViewHolder) {
            handleTextHolder((T) message, (TextViewHolder) holder);
        } else if (holder instanceof ImageViewHolder) {
            handleImageHolder((T) message, (ImageViewHolder) holder);
        } else if (holder instanceof LocationViewHolder) {
            handleLocationHolder((T) message, (LocationViewHolder) holder);
        } else if (holder instanceof VoiceViewHolder) {
            handleVoiceHolder((T) message, (VoiceViewHolder) holder);
        } else if (holder instanceof VideoViewHolder) {
            handleVideoHolder((T) message, (VideoViewHolder) holder);
        } else if (holder instanceof FileViewHolder) {
            handleFileHolder((T) message, (FileViewHolder) holder);
        }

        // Only sent messages get a resend prompt on the status icon. The request code tells the
        // activity which kind to resend: 5 text, 6 voice, 7 image, 8 location, 10 file, 14 video.
        // The position is read when the icon is tapped, so it reflects any inserts made after
        // binding.
        if (direction == 0) {
            // The listener keeps the message captured when the row was bound, and its type code
            // picks the request code the activity will get back with the dialog result.
            holder.statusImageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, AlertDialog.class);
                    intent.putExtra("msg", mActivity.getString(R.string.confirm_resend));
                    intent.putExtra("title", mActivity.getString(R.string.resend));
                    intent.putExtra("cancel", true);
                    intent.putExtra("position", holder.getAdapterPosition());
                    if (message.getIMMessageType() == -1) {
                        mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_TEXT);
                    } else if (message.getIMMessageType() == -3) {
                        mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_VOICE);
                    } else if (message.getIMMessageType() == -2) {
                        mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_PICTURE);
                    } else if (message.getIMMessageType() == -5) {
                        mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_LOCATION);
                    } else if (message.getIMMessageType() == -6) {
                        mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_FILE);
                    } else if (message.getIMMessageType() == -4) {
                        mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_VIDEO);
                    }
                }
            });
        }
    }

    /**
     * The URL is captured when the row is bound, so a tap opens AlbumActivity on that avatar even
     * if the holder is later rebound.
     */
    private void setClickToZoomAvatarListener(BaseMessageViewHolder holder, final String url) {
        holder.userImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbumActivity.instance(mActivity, url);
            }
        });
    }

    private void handleFileHolder(T message, FileViewHolder holder) {
    }

    private void handleVideoHolder(T message, VideoViewHolder holder) {
    }

    private void handleVoiceHolder(T message, VoiceViewHolder holder) {
        // Sent voice messages are drawn according to their send status; a status other than 1, 2
        // or 4 leaves the views as they were last set.
        if (message.getIMDirection() != 1) {
            switch (message.getIMStatus()) {
                // Status 1: the progress bar is shown and playback is turned off while the message
                // is in flight, but the length and bubble width are set now, so the row keeps its
                // size.
                case 1:
                    holder.progressView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setVisibility(View.GONE);
                    holder.voiceWrapper.setOnClickListener(null);
                    holder.voiceLengthView.setText(message.getIMVoiceLength() + "\"");
                    setVoiceBulbWidth(message, holder);
                    break;
                // Status 2: the indicators are hidden and playback is wired up through
                // configureVoiceButton.
                case 2:
                    holder.progressView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.GONE);
                    // set voice file on click listener
                    holder.voiceWrapper.setOnClickListener(holder.voiceImageView);
                    configureVoiceButton(message, holder);
                    break;
                // Status 4 shows the status icon, which onBindViewHolder makes tappable for the
                // resend prompt.
                case 4:
                    holder.progressView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // A received voice message shows the progress bar only in status 1, and playback is
            // set up in every case; configureVoiceButton turns it off when the length is 0.
            if (message.getIMStatus() == 1) {
                holder.progressView.setVisibility(View.VISIBLE);
            } else {
                holder.progressView.setVisibility(View.INVISIBLE);
                System.err.println("!!!! back receive");
            }
            configureVoiceButton(message, holder);
        }
    }

    private void configureVoiceButton(T message, VoiceViewHolder holder) {
        boolean isReceiver = message.getIMDirection() == 1;
        // A length of 0 means there is no recording to play yet, so the bubble gets no click
        // action and keeps its layout width.
        if (Integer.valueOf(message.getIMVoiceLength()) == 0) {
            // no voice length yet, nothing to play
            holder.voiceWrapper.setOnClickListener(null);
        } else {
            // set voice length & background bulb
            holder.voiceWrapper.setOnClickListener(holder.voiceImageView);
            // The voice view is also the bubble's click listener; left side is set for received
            // messages, and the audio path comes from the message id through PathUtils.
            holder.voiceImageView.setLeftSide(isReceiver);
            holder.voiceImageView.setPath(PathUtils.getChatFilePath(mActivity, message.getIMMessageId()));
            holder.voiceLengthView.setVisibility(View.VISIBLE);
            holder.voiceLengthView.setText(message.getIMVoiceLength() + "\"");
            setVoiceBulbWidth(message, holder);
        }
    }

    /**
     * Set voice bulb background width linear to voice file length
     *
     * @param message : chat message
     * @param holder  : view holder
     */
    private void setVoiceBulbWidth(T message, VoiceViewHolder holder) {
        // The bubble grows linearly with length: a 30-second clip gives 30 / 60 * 180 = 90 dp
        // before it is converted to pixels.
        float voiceLength = Float.valueOf(message.getIMVoiceLength());
        if (voiceLength == MAX_VOICE_LENGTH) {
            voiceLength = MAX_VOICE_LENGTH;
        }
        // convert the width from dp to pixel
        float bulbWidth = EnvUtils.convertDpToPixel(
                voiceLength / MAX_VOICE_LENGTH * MAX_BULB_WIDTH_IN_DP, mActivity);
        Logger.t(TAG).d("voice Length is : " + voiceLength + "\n" +
                "bulb width in pixel is " + bulbWidth);

        ViewGroup.LayoutParams layoutParams = holder.voiceWrapper.getLayoutParams();
        // The fixed pixel base is added after the conversion, so even a very short clip gets a
        // visible bubble; if the conversion gives 180 px, the width becomes 180 + 130 = 310 px.
        layoutParams.width = Math.round(bulbWidth) + BASE_BULB_WIDTH_IN_PIXEL;
        holder.voiceWrapper.setLayoutParams(layoutParams);
    }

    private void handleLocationHolder(T message, LocationViewHolder holder) {
    }

    private void handleImageHolder(final T message, final ImageViewHolder holder) {
        Logger.i("build message NO." + holder.getAdapterPosition() + ".........\n" +
                "\t\t|handle image holder.........start");
        // An empty URL means there is no image to load yet; this decides between showing a
        // placeholder and calling Picasso below.
        final String imgUrl = message.getIMFileUrl();
        boolean emptyUrl = TextUtils.isEmpty(imgUrl);
        // set click listener
        holder.chatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes through the listener the holder got when it was created, with the
                // URL captured at bind time.
                holder.mListener.onClickChatPicture(imgUrl);
            }
        });
        // Returning true consumes the long press, so image rows do nothing on a long press and
        // show no menu.
        holder.chatImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // A received image is loaded only once its status is no longer 1 and it has a URL; until
        // then the row keeps the progress views it already has.
        if (message.getIMDirection() == 1) {
            // for receive status below
            if (message.getIMStatus() == 1 || emptyUrl) {
                // still loading
            } else {
                // loaded, display the image
                Picasso.with(mActivity).load(imgUrl).resize(200, 200).centerInside()
                        .into(holder.chatImageView);
                holder.progressView.setVisibility(View.GONE);
                holder.percentageView.setVisibility(View.GONE);
            }
        } else {
            // for sending status below
            if (!emptyUrl) {
                // Sent images are scaled down to fit 200 by 200 and show default_image if loading
                // fails.
                Picasso.with(mActivity).load(imgUrl).resize(200, 200).centerInside()
                        .error(R.drawable.default_image).into(holder.chatImageView);
            }

            // Status 1 shows the progress bar and percentage, 2 hides every indicator, and 4 shows
            // the status icon that leads to the resend prompt.
            switch (message.getIMStatus()) {
                case 1:
                    // The sending message status
                    holder.statusImageView.setVisibility(View.GONE);
                    // visual view with progress bar
                    holder.progressView.setVisibility(View.VISIBLE);
                    holder.percentageView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.progressView.setVisibility(View.GONE);
                    holder.percentageView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.GONE);
                    break;
                case 4:
                    holder.progressView.setVisibility(View.GONE);
                    holder.percentageView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Bind a text message to its view holder
     *
     * @param message : chat message
     * @param holder  : view holder
     */
    @MainThread
    private void handleTextHolder(final T message, final TextViewHolder holder) {
        Logger.i("build message NO." + holder.getAdapterPosition() + ".........\n" +
                "\t\t|handle text holder.........start");
        // SmileUtils turns the raw text into a Spannable with emoji images in it, so it is set as
        // SPANNABLE to keep those spans.
        final String contentStr = message.getIMText();
        if (!TextUtils.isEmpty(contentStr)) {
            // display emojicon
            Spannable span = SmileUtils.getSmiledText(mActivity, contentStr);
            holder.contentTextView.setText(span, TextView.BufferType.SPANNABLE);

        } else {
            // An empty or null text clears the view, so a recycled holder does not show an earlier
            // message's text.
            holder.contentTextView.setText("");
        }
        // set long click listener
        holder.contentTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The position is read when the press happens, and the choice comes back to the
                // activity under REQUEST_CODE_CONTEXT_MENU with that position.
                Intent intent = new Intent(mActivity, ContextMenu.class);
                intent.putExtra("position", holder.getAdapterPosition());
                intent.putExtra("type", message.getIMMessageType());
                mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_CONTEXT_MENU);
                return true;
            }
        });

        // Only sent text shows send progress: status 1 shows the progress bar, 2 hides everything,
        // and 4 shows the status icon for resending.
        if (message.getIMDirection() == 0) {
            // set status image based on message status
            switch (message.getIMStatus()) {
                case 1:
                    // The sending message status
                    holder.progressView.setVisibility(View.VISIBLE);
                    holder.statusImageView.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.progressView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.GONE);
                    break;
                case 4:
                    holder.progressView.setVisibility(View.GONE);
                    holder.statusImageView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void handleLongClick(BaseMessageViewHolder holder, T message) {
        Intent intent = new Intent(mActivity, ContextMenu.class);
        intent.putExtra("position", holder.getAdapterPosition());
        intent.putExtra("type", message.getIMMessageType());
        mActivity.startActivityForResult(intent, BaseChatActivity.REQUEST_CODE_CONTEXT_MENU);
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the shared list, so it matches any change the caller
        // makes before notifying.
        return mMessageList.size();
    }

    // notify

    /**
     * notify that an item was inserted at the position
     *
     * @param position : the view holder position
     */
    public void update(int position) {
        // This only notifies; the caller must already have put the item into the shared list at
        // this position.
        notifyItemInserted(position);
    }

    /**
     * notify that the whole data set changed
     */
    public void refresh() {
        notifyDataSetChanged();
    }


    // operation

    /**
     * insert a message at the position
     *
     * @param message  : message to be added
     * @param position : the view holder position
     */
    @MainThread
    public void add(final T message, final int position) {
        // UI operation must run on main thread
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((List<T>) mMessageList).add(position, message);
                // The list change and the notify run together in one UI-thread task, so the
                // RecyclerView never sees a size that differs from what it was told. The position
                // must be between 0 and the current size, and the list must allow adds.
                notifyItemInserted(position);
            }
        });
    }

    /**
     * add a message at the last position
     *
     * @param message message to be add
     */
    public void insertAtLast(T message) {
        // The size is read on the calling thread before the insert is posted, so the message goes
        // at the end as it was measured at that moment.
        add(message, mMessageList.size());
    }

    /**
     * insert a list of messages at the position, on the main thread
     *
     * @param list     : message list
     * @param position : the view holder position
     */
    @MainThread
    public void addList(final List<T> list, final int position) {
        // The insert runs on the UI thread, like add, and notifies the whole range; for example,
        // 20 messages added at position 0 are reported as 20 new items starting at 0.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((List<T>) mMessageList).addAll(position, list);
                notifyItemRangeInserted(position, list.size());
            }
        });
    }

    public List<? extends IMMessageAdapter> getmMessageList() {
        // Returns the shared list itself, so changes made through it also need a notify.
        return mMessageList;
    }

    public void setmMessageList(List<? extends IMMessageAdapter> messageList) {
        // The new list replaces the old one without notifying; call refresh afterward so the
        // RecyclerView rebinds from it.
        this.mMessageList = messageList;
    }
}
