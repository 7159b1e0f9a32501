/*
 * Replaces each existing tab's default look with an inflated layout showing a title string and an
 * icon, both taken by index from two resource-id arrays. setCustomTabs stores the arrays first
 * because createTabView reads them through the fields.
 */
package com.garderex.hobby.ui.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garderex.hobby.R;

public class BaseTabLayout extends TabLayout {

    private int[] titleResIds;
    private int[] iconResIds;

    public BaseTabLayout(Context context) {
        super(context);
    }

    public BaseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCustomTabs(int[] titleResIds, int[] iconResIds) {
        this.titleResIds = titleResIds;
        this.iconResIds = iconResIds;
        // Only tabs that already exist are styled, so tabs must be added before this call. Both
        // arrays need at least getTabCount() entries, or the index read throws.
        for (int i = 0; i < getTabCount(); i++) {
            getTabAt(i).setCustomView(createTabView(i));
        }
    }

    private View createTabView(final int position) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tabview, null);

        TextView tabText = (TextView) tabView.findViewById(R.id.tab_text);
        tabText.setText(getContext().getResources().getString(titleResIds[position]));

        ImageView tabIcon = (ImageView)tabView.findViewById(R.id.tab_icon);
        tabIcon.setImageResource(iconResIds[position]);

        return tabView;
    }
}
