/*
 * Image pager for choosing photos. It inflates a layout holding a ConvenientBanner, a counter and
 * back and next text buttons, then pages through ImageElements with a checkbox on each page. The
 * banner is handed the imageList instance once, in setupListeners, so setImageSources changes that
 * list in place and then notifies the banner. Page changes and back or next clicks go to listener
 * objects that receive this module and use the static getters to reach the counter and the
 * OnClickActionBarItem set by the host. Selection is stored on each ImageElement, so
 * getSelectedImageList just collects the flagged elements.
 */
package com.dallelix.gallerymodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dallelix.common.model.ImageElement;
import com.dallelix.common.view.BaseView;
import com.dallelix.common.view.SmallCounter;
import com.dallelix.gallerymodule.R;
import java.util.ArrayList;
import java.util.List;
import unnamed.GalleryBackListener;
import unnamed.GalleryNextListener;
import unnamed.GalleryPageChangeListener;
import unnamed.LocalImageHolderCreator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.bigkoo.convenientbanner.CBPageAdapter;
import com.bm.library.PhotoView;
import com.dallelix.common.view.PhotoCheckbox;
import com.squareup.picasso.Picasso;
import java.io.File;
import unnamed.ImageSelectClickListener;




public class SelectorGalleryModule extends BaseView {

    private ConvenientBanner banner;

    private SmallCounter counter;

    private TextView backView;
    private TextView nextView;

    private List<ImageElement> imageList;

    private SelectorGalleryModule.OnClickActionBarItem actionBarListener;

    public static SmallCounter getCounter(SelectorGalleryModule module) {
        return module.counter;
    }

    public static SelectorGalleryModule.OnClickActionBarItem getActionBarListener(SelectorGalleryModule module) {
        return module.actionBarListener;
    }

    public SelectorGalleryModule(Context context) {
        this(context, null, -1);
    }

    public SelectorGalleryModule(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SelectorGalleryModule(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Order matters here: getViewFromLayout must find the banner and buttons before
        // setupListeners attaches pages and click listeners to them.
        rootView = LayoutInflater.from(context).inflate(R.layout.componet_selector_gallery, null, false);
        addView(rootView);
        getViewFromLayout();
        setupListeners();
    }

    public void setImageSources(List<ImageElement> list) {
        // A non-empty list replaces the current images. An empty one leaves them in place, while
        // the counter and the banner are still refreshed.
        if (list.size() != 0) {
            imageList.clear();
        }
        imageList.addAll(list);
        counter.setSize(imageList.size());
        banner.notifyDataSetChanged();
    }

    public List<ImageElement> getSelectedImageList() {
        List<ImageElement> list = new ArrayList<>();
        for (ImageElement imageElement : imageList) {
            if (imageElement.isSelected()) {
                list.add(imageElement);
            }
        }
        return list;
    }

    public void setOnClickActionBarItem(SelectorGalleryModule.OnClickActionBarItem actionBarListener) {
        this.actionBarListener = actionBarListener;
    }

    private void getViewFromLayout() {
        banner = get(R.id.convenientBanner);
        counter = get(R.id.tv_photo_count);
        backView = get(R.id.tv_back);
        nextView = get(R.id.tv_next);
    }

    private void setupListeners() {
        // From here on this list is the banner's data; reassigning the field instead of mutating
        // it would leave the banner showing the old list.
        imageList = new ArrayList<>();
        banner.setPages(
                new LocalImageHolderCreator(this),
                imageList
        )
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer)
                .setOnPageChangeListener(new GalleryPageChangeListener(this))
                .stopTurning();

        // Together with stopTurning, this keeps the pager from advancing on its own, so pages
        // change only when the user swipes.
        banner.setManualPageable(true);

        backView.setOnClickListener(new GalleryBackListener(this));
        nextView.setOnClickListener(new GalleryNextListener(this));
    }

    /**
     * Builds and fills one banner page; it keeps the gallery so Picasso can load with the module's
     * context.
     */
    public static class LocalImageHolderView implements CBPageAdapter.Holder<ImageElement>{
        private PhotoView imageView;
        private RelativeLayout itemLayout;
        private PhotoCheckbox checkBox;

        final SelectorGalleryModule gallery;

        public LocalImageHolderView(SelectorGalleryModule gallery) {
            this.gallery = gallery;
        }

        @Override
        public View createView(Context context) {
            itemLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_gallery, null, false);
            imageView = (PhotoView) itemLayout.findViewById(R.id.iv_image);
            // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            checkBox = (PhotoCheckbox) itemLayout.findViewById(R.id.cb_selected);
            return itemLayout;
        }

        @Override
        public void UpdateUI(Context context, int position, ImageElement data) {
            Picasso.with(gallery.getContext())
                    .load(new File(data.getPath()))
                    .into(imageView);
            // The checkbox is tied to this page's ImageElement before its saved state is shown.
            // Each bind also installs a new click listener that receives this holder.
            checkBox.addSelectPhotoBoxObserver(data);
            checkBox.select(data.isSelected());
            checkBox.setOnClickListener(new ImageSelectClickListener(this));
        }
    }

    public interface OnClickActionBarItem {
        void onBack();

        void onNext();
    }
}
