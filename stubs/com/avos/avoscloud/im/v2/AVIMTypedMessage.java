/*
 * Stand-in for the AVOS IM v2 SDK's AVIMTypedMessage: a message of a type (_lctype, taken from
 * the class's @AVIMMessageType) whose content is the JSON of its @AVIMMessageField fields, e.g.
 * {"_lctype":-1,"_lctext":"hi"}.
 */
package com.avos.avoscloud.im.v2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AVIMTypedMessage extends AVIMMessage {
    private static final Gson GSON = new Gson();

    private int messageType;

    public AVIMTypedMessage() {
        for (Class<?> c = getClass(); c != AVIMTypedMessage.class; c = c.getSuperclass()) {
            AVIMMessageType type = c.getAnnotation(AVIMMessageType.class);
            if (type != null) {
                messageType = type.type();
                break;
            }
        }
    }

    public int getMessageType() {
        return messageType;
    }

    protected void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    String getContent() {
        JsonObject content = new JsonObject();
        content.addProperty("_lctype", messageType);
        try {
            for (Field field : contentFields()) {
                Object value = field.get(this);
                if (value != null) {
                    content.add(contentName(field), GSON.toJsonTree(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return content.toString();
    }

    @Override
    void setContent(String json) {
        JsonObject content = new JsonParser().parse(json).getAsJsonObject();
        messageType = content.get("_lctype").getAsInt();
        try {
            for (Field field : contentFields()) {
                if (content.has(contentName(field))) {
                    field.set(this, GSON.fromJson(content.get(contentName(field)),
                            field.getGenericType()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<Field> contentFields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = getClass(); c != AVIMTypedMessage.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(AVIMMessageField.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String contentName(Field field) {
        String name = field.getAnnotation(AVIMMessageField.class).name();
        return name.isEmpty() ? field.getName() : name;
    }
}
