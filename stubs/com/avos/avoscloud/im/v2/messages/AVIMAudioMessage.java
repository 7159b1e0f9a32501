/*
 * Stand-in for the AVOS IM v2 SDK's AVIMAudioMessage: a file message (-3) holding a recording;
 * its metaData carries the duration in seconds, read from the file when the message is built.
 */
package com.avos.avoscloud.im.v2.messages;

import android.media.MediaMetadataRetriever;

import com.avos.avoscloud.im.v2.AVIMMessageType;

import java.io.IOException;

@AVIMMessageType(type = -3)
public class AVIMAudioMessage extends AVIMFileMessage {
    public AVIMAudioMessage() {
    }

    public AVIMAudioMessage(String localPath) throws IOException {
        super(localPath);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(localPath);
            String millis = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION);
            getFileMetaData().put("duration", millis == null ? 0 : Long.parseLong(millis) / 1000.0);
        } finally {
            retriever.release();
        }
    }

    public double getDuration() {
        Object duration = getFileMetaData() == null ? null : getFileMetaData().get("duration");
        return duration == null ? 0 : ((Number) duration).doubleValue();
    }
}
