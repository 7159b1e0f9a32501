/*
 * Holds a lookup from message status ordinal to a case number: 1 for sending, 2 for failed, 3 for
 * receipt and 4 for sent.
 */
package unnamed;

import com.avos.avoscloud.im.v2.AVIMMessage;

// Maps AVIMMessageStatus ordinals to switch case labels
public class MessageStatusSwitchMap {
    /**
     * The array is sized to the status enum, so each ordinal has a slot, and statuses not set
     * below stay 0.
     */
    public static final int[] $SwitchMap$com$avos$avoscloud$im$v2$AVIMMessage$AVIMMessageStatus = new int[AVIMMessage.AVIMMessageStatus.values().length];

    static {
        // Each entry is set in its own try block. A status constant missing at runtime raises
        // NoSuchFieldError only for that entry, which is swallowed and leaves its slot 0.
        try {
            $SwitchMap$com$avos$avoscloud$im$v2$AVIMMessage$AVIMMessageStatus[AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avos$avoscloud$im$v2$AVIMMessage$AVIMMessageStatus[AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avos$avoscloud$im$v2$AVIMMessage$AVIMMessageStatus[AVIMMessage.AVIMMessageStatus.AVIMMessageStatusReceipt.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$avos$avoscloud$im$v2$AVIMMessage$AVIMMessageStatus[AVIMMessage.AVIMMessageStatus.AVIMMessageStatusSent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
