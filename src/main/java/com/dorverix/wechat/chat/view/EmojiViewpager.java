package com.dorverix.wechat.chat.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dorverix.wechat.R;
import com.dorverix.wechat.chat.ui.ExpressionAdapter;
import com.dorverix.wechat.chat.utils.SmileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: pages of faces; a tapped face is added to the text field.
 */
public class EmojiViewpager extends ViewPager {
    private static final int PAGE_SIZE = 21;

    public EmojiViewpager(Context context) {
        super(context);
    }

    public EmojiViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(final PasteEditText editText) {
        final List<View> pages = new ArrayList<>();
        for (int first = 0; first < SmileUtils.SMILE_COUNT; first += PAGE_SIZE) {
            final List<String> names = new ArrayList<>();
            for (int i = first; i < Math.min(first + PAGE_SIZE, SmileUtils.SMILE_COUNT); i++) {
                names.add(SmileUtils.getSmileName(i));
            }
            View page = View.inflate(getContext(), R.layout.expression_gridview, null);
            GridView gridView = (GridView) page.findViewById(R.id.gridview);
            gridView.setAdapter(new ExpressionAdapter(getContext(), R.layout.row_expression, names));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    editText.append(SmileUtils.getSmiledText(getContext(),
                            SmileUtils.getSmileText(names.get(position))));
                }
            });
            pages.add(page);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
