package com.dorverix.wechat.chat.model;

/**
 * 聊天列表显示一条消息所需的数据
 * direction: 0 发送, 1 接收; status: 1 发送中, 2 成功, 4 失败;
 * messageType: -1 文字, -2 图片, -3 语音, -4 视频, -5 位置, -6 文件
 */
public interface IMMessageAdapter {
    Long getIMTimestamp();

    String getIMAvatarUrl();

    String getIMConversationId();

    String getIMUsername();

    String getIMMessageId();

    int getIMDirection();

    void setIMDirection(int direction);

    int getIMStatus();

    void setIMStatus(int status);

    int getIMMessageType();

    void setIMMessageType(int messageType);

    String getIMText();

    void setIMFileUrl(String url);

    String getIMFileUrl();

    void setIMVoiceLength(String length);

    String getIMVoiceLength();

    void setIMFrom(String from);

    String getIMFrom();
}
