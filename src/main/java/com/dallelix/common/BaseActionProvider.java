/*
 * Fills an action bar item's submenu with one entry per string in the mode_list array resource.
 * Each entry sends its clicks to the one listener given by setSubMenuItemClickListener. No action
 * view is made and a submenu is always reported, so tapping the item opens that submenu.
 */
package com.dallelix.common;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class BaseActionProvider extends ActionProvider {
    private final Context context;
    private MenuItem.OnMenuItemClickListener subMenuItemClickListener;


    public BaseActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public void setSubMenuItemClickListener(MenuItem.OnMenuItemClickListener subMenuItemClickListener) {
        this.subMenuItemClickListener = subMenuItemClickListener;
    }

    @Override
    public View onCreateActionView() {
        //返回null使得menuItem能响应SubMenu
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // The submenu is rebuilt on each prepare, and clearing it first keeps entries from piling
        // up.
        subMenu.clear();


        String[] modes = context.getResources().getStringArray(R.array.mode_list);
        for (int i = 0; i < modes.length; i++) {
            MenuItem menuItem = subMenu.add(Menu.NONE, Menu.NONE, i, modes[i]);

            menuItem.setOnMenuItemClickListener(subMenuItemClickListener);

        }
    }
}
