/*
 * Stand-in for the AVOS IM v2 SDK's AVIMConversationQuery: conditions on the hub's conversations
 * (keys objectId or attr.<name> for an attribute, m for the members), all of which must hold.
 */
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVIMConversationQuery {
    final Map<String, Collection<?>> containedIn = new HashMap<>();
    final Map<String, Integer> sizes = new HashMap<>();
    final List<String> members = new ArrayList<>();
    private final AVIMClient client;

    AVIMConversationQuery(AVIMClient client) {
        this.client = client;
    }

    public AVIMConversationQuery whereContainedIn(String key, Collection<?> values) {
        containedIn.put(key, values);
        return this;
    }

    public AVIMConversationQuery whereEqualTo(String key, Object value) {
        return whereContainedIn(key, Collections.singletonList(value));
    }

    /** The conversations that have all these members (and maybe others). */
    public AVIMConversationQuery containsMembers(List<String> memberIds) {
        members.addAll(memberIds);
        return this;
    }

    /** The conversations whose list under the key (m: the members) has this size. */
    public AVIMConversationQuery whereSizeEqual(String key, int size) {
        sizes.put(key, size);
        return this;
    }

    public void findInBackground(AVIMConversationQueryCallback callback) {
        if (!client.isOpen()) {
            callback.internalDone(null, IMHub.notOpen());
            return;
        }
        List<AVIMConversation> conversations = new ArrayList<>();
        for (String id : IMHub.find(this)) {
            conversations.add(client.getConversation(id));
        }
        callback.internalDone(conversations, null);
    }
}
