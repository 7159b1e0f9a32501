/*
 * Orders chat messages by ascending timestamp; the merge task uses it after adding unsent
 * messages.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

import java.util.Comparator;

class MessageTimestampComparator implements Comparator {

    final ChatMessageMergeTask owner;

    MessageTimestampComparator(ChatMessageMergeTask owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return this.compareTimestamps((AVIMTypedMessage)lhs, (AVIMTypedMessage)rhs);
    }

    public int compareTimestamps(AVIMTypedMessage msg1, AVIMTypedMessage msg2) {
        long delta = msg1.getTimestamp() - msg2.getTimestamp();
        // The long difference is mapped to -1, 0 or 1 instead of being cast to int, which could
        // flip its sign. For example, timestamps 5000 and 2000 give a delta of 3000 and a result
        // of 1.
        return delta > 0 ? 1 : (delta < 0 ? -1 : 0);
    }
}
