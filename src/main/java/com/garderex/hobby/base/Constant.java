/*
 * Shared keys and codes used across screens: Bundle and Intent argument keys, integer codes for
 * fetch policy, load mode, refresh mode, conversation type and loader ID, broadcast action
 * strings, backend query field names and picture-name affixes. Several groups have a matching
 * annotation type with SOURCE retention. Its IntDef or StringDef list lets lint check that an
 * annotated parameter or field receives only the listed values. These annotations are dropped at
 * compile time and check nothing at runtime.
 */
package com.garderex.hobby.base;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

/**
 * 整个项目中使用的常量
 */
public class Constant {

    /* 兴趣详情界面使用的属性*/
    public static final String ARG_FETCH_TYPE = "fetchType";
    /**
     * ARG_HOBBY_ID and PARAM_HOBBY hold the same string "hobbyId", as do ARG_USER and PARAM_USER.
     * Either name therefore reads and writes the same Bundle entry.
     */
    public static final String ARG_HOBBY_ID = "hobbyId";
    public static final String ARG_USER_ID = "userId";
    public static final String ARG_USER = "user";
    public static final String ARG_KEY_WORD = "keyword";
    public static final String ARG_SHOW_DETAIL = "showDetail";
    public static final String ARG_LOADER_ID = "loadID";
    public static final String ARG_OWNER = "owner";
    /**
    * 帖子列表加载数据的方式: CACHE_NETWORK_ONLY--只从网络获取, CACHE_LOCAL_ONLY--只从本地缓存获取,
    * CACHE_NETWORK_BOTH--先从本地获取, 如果网络数据更新了, 再更新显示
    */
    public static final int CACHE_NETWORK_ONLY = 1;
    public static final int CACHE_LOCAL_ONLY = 2;
    public static final int CACHE_NETWORK_BOTH = 3;
    /**
     * FetchType accepts only the three cache codes 1, 2 and 3. A new fetch mode has to be added to
     * this list as well, or lint flags its use.
     */
    @IntDef({CACHE_NETWORK_ONLY, CACHE_LOCAL_ONLY, CACHE_NETWORK_BOTH})
    @Retention(SOURCE)
    public @interface FetchType {
    }

    /**
     * CachePolicy has no IntDef or StringDef value list, so annotating something with it restricts
     * nothing.
     */
    @Retention(SOURCE)
    public @interface CachePolicy {
    }

    /*主要用来loader区分时间～～*/
    public static final int LOAD_TYPE_REFRESH = 0;
    public static final int LOAD_TYPE_LOAD_MORE = 1;

    /**
     * LoadMode accepts 0 for refresh and 1 for load-more.
     */
    @IntDef({LOAD_TYPE_REFRESH, LOAD_TYPE_LOAD_MORE})
    @Retention(SOURCE)
    public @interface LoadMode {
    }

    /* broadcast request */
    // 兴趣界面列表数据发生变化(此时刷新列表中的数据)
    public static final String BROADCAST_ACTION_HOBBY_CHANGE = "hobby.intent.action" +
            ".HOBBY_CHANGE";
    // 最新数据发生变化(只有当最新数据专门界面请求广播)
    public static final String BROADCAST_ACTION_POST_CHANGE = "hobby" +
            ".intent.action" +
            ".POST_CHANGE";
    // 消息数据发生变化
    public static final String BROADCAST_ACTION_MESSAGE_CHANGE = "hobby.intent.action" +
            ".MESSAGE_CHANGE";
    // 兴趣关键字搜索
    public static final String BROADCAST_ACTION_HOBBY_KEY_WORD_CHANGE = "hobby.intent.action" +
            ".KEY_WORD_CHANGE";

    /* IM 相关的广播*/
    // 群聊界面未获取到的消息
    public static final String BROADCAST_ACTION_CONVERSATION_CHANGE = "hobby.intent.action" +
            ".CONVERSATION_CHANGE";
    // 刷新主页Conversation列表
    public static final String BROADCAST_ACTION_MESSAGE_RECEIVED = "hobby.intent.action" +
            ".MESSAGE_RECEIVED";
    // 刷新图钉消息列表
    public static final String BROADCAST_ACTION_FAVAR_MESSAGE_LIST_CHANGED = "hobby.intent.action" +
            ".FAVAR_MESSAGE_LIST_CHANGED";
    // 刷新分发兴趣Conversation的头像列表
    public static final String BROADCAST_ACTION_UPDATE_CONVERSATION_HEAD = "hobby.intent.action"
            + ".CONVERSATION_HEAD_UPDATED";
    // 刷新未读消息数
    public static final String BROADCAST_ACTION_UPDATE_UNREAD_COUNT = "hobby.intent.action" +
            ".UNREAD_COUNT_CHANGED";
    /**
     * Adjacent string literals are joined at compile time, so each action is one constant, e.g.
     * "hobby.intent.action.HOBBY_CHANGE". BroadcastFilter lists six actions.
     * FAVAR_MESSAGE_LIST_CHANGED, CONVERSATION_HEAD_UPDATED and UNREAD_COUNT_CHANGED are not in
     * its list, so lint rejects them where this annotation is required.
     */
    @StringDef({BROADCAST_ACTION_HOBBY_CHANGE, BROADCAST_ACTION_POST_CHANGE,
            BROADCAST_ACTION_MESSAGE_CHANGE, BROADCAST_ACTION_HOBBY_KEY_WORD_CHANGE,
            BROADCAST_ACTION_CONVERSATION_CHANGE, BROADCAST_ACTION_MESSAGE_RECEIVED
    })
    @Retention(SOURCE)
    public @interface BroadcastFilter {
    }

    /* params keys */
    public static final String PARAM_REGISTER_FLAG = "registered";

    public static final String PARAM_USERNAME = "username";
    public static final String PARAM_PASSWD = "passed";
    public static final String PARAM_IMCONVERSATION = "IMconversation";

    public static final String PARAM_PAGE_SIZE = "pageSize";
    public static final String PARAM_SKIP = "skip";

    /**
     * This is the same "keyword" string as ARG_KEY_WORD, so the two share one Bundle entry.
     */
    public static final String PARAM_KEY_WORD = "keyword";
    public static final String PARAM_POLICY_TYPE = "policyType";
    public static final String PARAM_HOBBY = "hobbyId";
    public static final String PARAM_USER = "user";
    public static final String PARAM_POSITION = "position";
    public static final String PARAM_LOAD_TYPE = "loadType";

    /* refresh mode*/
    public static final int HOBBY_REFRESH_MODE_PERSONAL = 0;
    /**
     * The refresh modes 0, 1 and 2 have no IntDef, so lint does not check the values passed under
     * PARAM_REFRESH_MODE.
     */
    public static final int HOBBY_REFRESH_MODE_COMMON = 1;
    public static final int HOBBY_REFRESH_MODE_SEARCH = 2;
    public static final String PARAM_REFRESH_MODE = "refreshMode";
    public static final String PARAM_CLEAR_UNREAD_COUNT_FLAG = "param_clear_unread_count_flag";
    public static final String PARAM_UNREAD_COUNT = "unRead_count";

    /* PARAM_IMAGE_URL_LIST*/
    public static final String PARAM_IMAGE_URL_LIST = "image_url_list";
    public static final String PARAM_IMAGE_SOURCE = "param_image_source";
    public static final String PARAM_LOAD_UNREAD_MESSAGE = "load_unRead_message";
    public static final String PARAM_FROM_LOGIN_FRAGMENT = "fromLoginFragment";
    public static final String PARAM_MESSAGE_ID = "messageId";
    public static final String PARAM_CONVERSATION_ID = "conversationId";
    public static final String PARAM_CURRENT_HOBBY_POSITION = "param_current_hobby_position";

    /* New IM  param*/
    public static final String PARAM_MESSAGE = "message";
    public static final String PARAM_MESSAGE_STAMP = "messageTimeStamp";
    public static final String PARAM_FAVAR_MESSAGE = "param_favar_message";
    public static final String PARAM_TO_CHAT_ID = "tochatid";
    public static final String PARAM_MESSAGE_RECEIVE_TYPE = "messageReceiveType";


    /*feedback*/
    public final static String FEED_BACK_HOBBY_ID = "562b63c0ddb2084a8a2d8785";
    /*会话类型*/
    public final static int CONVERATION_TYPE_SINGLE = 0;
    /**
     * Conversation type codes run 0, 1 and 2, and nothing annotates them, so the compiler does not
     * check their use.
     */
    public final static int CONVERATION_TYPE_GROUP = 1;
    public final static int CONVERATION_TYPE_GOURP_FAVAR = 2;

    /*loaderID*/
    public static final int LOADER_ID_HOBBY_FRAGMENT = 10;
    public static final int LOADER_ID_USERDETAIL_ACTIVITY = 11;
    public static final int LOADER_ID_SEARCH_FRAGMENT = 12;
    public static final int LOADER_ID_CONVERSATION_FARGMENT = 13;
    public static final int LOADER_ID_PERSON_FRAGMENT_HOBBY_TAB = 14;
    public static final int LOADER_ID_PERSON_FRAGMENT_POST_TAB = 15;
    public static final int LOADER_ID_SEARCH_ACtivity = 16;
    public static final int LOADER_ID_OTHER_PERSON_FRAGMENT = 17;
    public static final int LOADER_ID_CHAT_ROOM = 18;
    public static final int LOADER_ID_FAVAR_MESSAGE_ROOM = 19;
    /**
     * LoaderID covers all ten IDs, 10 through 19. Loader IDs only have to differ within one
     * LoaderManager. Any new ID must also be added to this list, or lint rejects it.
     */
    @IntDef({LOADER_ID_HOBBY_FRAGMENT, LOADER_ID_USERDETAIL_ACTIVITY,
            LOADER_ID_SEARCH_FRAGMENT, LOADER_ID_CONVERSATION_FARGMENT,
            LOADER_ID_PERSON_FRAGMENT_HOBBY_TAB, LOADER_ID_PERSON_FRAGMENT_POST_TAB,
            LOADER_ID_SEARCH_ACtivity, LOADER_ID_OTHER_PERSON_FRAGMENT, LOADER_ID_CHAT_ROOM,
            LOADER_ID_FAVAR_MESSAGE_ROOM})
    @Retention(SOURCE)
    public @interface LoaderID {
    }

    /* avos 查询字段*/
    public static final String DB_QUERY_ATTRS_TYPE = "type";
    /**
     * This key differs from DB_QUERY_ATTRS_TYPE only by the "attr." prefix.
     */
    public static final String DB_ATTRS_TYPE = "attr.type";
    public static final String DB_QUERY_ATTRS_M = "m";
    public static final String DB_QUERY_ATTRS_ACTIVE = "active";

    /*图片命名相关*/
    public static final String CHAT_PICTURE_SUFFIX = "_chat.jpg";
    /**
     * Despite its name, this string starts the file name in
     * Config.CURRENT_COMPRESSED_AVATAR_NET_NAME: ".compressed_" + "current_net_avatar.jpg".
     */
    public static final String COMPRESSED_PICTURE_SUFFIX = ".compressed_";

    /**
     * Its value of 1000 equals Config.SECOND_MILLIS.
     */
    public static final int DELAY_FOR_MUTIPLE_REFRESH_GESTURE = 1000;

}
