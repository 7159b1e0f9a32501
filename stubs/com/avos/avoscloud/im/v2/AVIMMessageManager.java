/*
 * Stand-in for the AVOS IM v2 SDK's AVIMMessageManager: the typed message classes by _lctype
 * (the SDK's own and those registered) and the message handlers by message class. A message goes
 * to the handler of its class or of its nearest registered superclass.
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMFileMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMLocationMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class AVIMMessageManager {
    private static final Map<Integer, Class<? extends AVIMTypedMessage>> TYPES = new HashMap<>();
    private static final Map<Class<?>, AVIMTypedMessageHandler<?>> HANDLERS = new HashMap<>();

    static {
        registerAVIMMessageType(AVIMTextMessage.class);
        registerAVIMMessageType(AVIMImageMessage.class);
        registerAVIMMessageType(AVIMAudioMessage.class);
        registerAVIMMessageType(AVIMLocationMessage.class);
        registerAVIMMessageType(AVIMFileMessage.class);
    }

    public static synchronized void registerAVIMMessageType(
            Class<? extends AVIMTypedMessage> messageClass) {
        TYPES.put(messageClass.getAnnotation(AVIMMessageType.class).type(), messageClass);
    }

    public static synchronized void registerMessageHandler(
            Class<? extends AVIMMessage> messageClass, AVIMTypedMessageHandler<?> handler) {
        HANDLERS.put(messageClass, handler);
    }

    @SuppressWarnings("unchecked")
    static synchronized AVIMTypedMessageHandler<AVIMTypedMessage> handlerOf(Class<?> messageClass) {
        for (Class<?> c = messageClass; c != null; c = c.getSuperclass()) {
            if (HANDLERS.containsKey(c)) {
                return (AVIMTypedMessageHandler<AVIMTypedMessage>) HANDLERS.get(c);
            }
        }
        return null;
    }

    /** A new message of the class registered for the content's _lctype, holding the content. */
    static synchronized AVIMTypedMessage fromContent(String content) {
        int type = new JsonParser().parse(content).getAsJsonObject().get("_lctype").getAsInt();
        AVIMTypedMessage message;
        try {
            message = TYPES.containsKey(type)
                    ? TYPES.get(type).newInstance() : new AVIMTypedMessage();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        message.setContent(content);
        return message;
    }
}
