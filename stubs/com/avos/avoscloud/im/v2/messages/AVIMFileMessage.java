/*
 * Stand-in for the AVOS IM v2 SDK's AVIMFileMessage: a typed message (-6) carrying a file
 * (_lcfile: url, objId, metaData). Built from a local path it holds the AVFile that
 * AVIMConversation.sendMessage uploads before the message goes out.
 */
package com.avos.avoscloud.im.v2.messages;

import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.im.v2.AVIMMessageField;
import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@AVIMMessageType(type = -6)
public class AVIMFileMessage extends AVIMTypedMessage {
    @AVIMMessageField(name = "_lcfile")
    private Map<String, Object> file = new HashMap<>();
    private transient AVFile localFile;

    public AVIMFileMessage() {
    }

    public AVIMFileMessage(String localPath) throws IOException {
        localFile = AVFile.withAbsoluteLocalPath(new File(localPath).getName(), localPath);
        file.put("metaData", new HashMap<String, Object>());
    }

    /**
     * A received message has no localFile, so this gives null in this stub; the SDK instead builds
     * an AVFile from the content's url.
     */
    public AVFile getAVFile() {
        return localFile;
    }

    public String getFileUrl() {
        return (String) file.get("url");
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getFileMetaData() {
        return (Map<String, Object>) file.get("metaData");
    }

    public void setFile(Map<String, Object> file) {
        this.file = file;
    }
}
