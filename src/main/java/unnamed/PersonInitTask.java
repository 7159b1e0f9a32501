/*
 * Task that passes the fragment's user, read through the static getUser accessor, back into
 * initUser.
 */
package unnamed;

import com.garderex.hobby.ui.PersonFragment;

/**
 * Shows the fragment's user again once the server's copy has been merged into it.
 */
public class PersonInitTask implements Runnable {

    final PersonFragment fragment;

    public PersonInitTask(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The user is read when run executes, not when the task is built.
        fragment.initUser(PersonFragment.getUser(fragment));
    }
}
