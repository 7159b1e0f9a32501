/*
 * Sets the chat title to the first user's nick name. UserUpdateCallback only posts it with a
 * non-empty list, so index 0 exists.
 */
package unnamed;

import com.garderex.hobby.model.User;

import java.util.List;

class NickNameUpdateRunnable implements Runnable {
    final UserUpdateCallback callback;
    final List users;

    NickNameUpdateRunnable(UserUpdateCallback callback, List users) {
        this.callback = callback;
        this.users = users;
    }

    @Override
    public void run() {
        callback.task.updateTitle(((User) users.get(0)).getNickName());
    }
}
