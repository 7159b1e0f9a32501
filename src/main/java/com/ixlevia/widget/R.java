package com.ixlevia.widget;

public final class R {
    public static final class attr {
        public static final int track_slider_bar_height = 0x7f010300;
        public static final int track_slider_color = 0x7f010301;
        public static final int track_slider_ripple_radius = 0x7f010302;
        public static final int track_slider_thumb_radius = 0x7f010303;
        public static final int track_slider_tint_color = 0x7f010304;
    }
    public static final class color {
        public static final int track_slider_color = 2131558665;
        public static final int track_slider_tint_color = 2131558666;
    }
    public static final class dimen {
        public static final int track_slider_bar_height = 0x7f090118;
        public static final int track_slider_ripple_radius = 0x7f090119;
        public static final int track_slider_thumb_radius = 0x7f09011a;
    }
    public static final class styleable {
        /** Sorted by attr id, as obtainStyledAttributes needs; the indices below follow it. */
        public static final int[] TrackSlider = {
            attr.track_slider_bar_height, attr.track_slider_color, attr.track_slider_ripple_radius,
            attr.track_slider_thumb_radius, attr.track_slider_tint_color
        };
        public static final int TrackSlider_track_slider_bar_height = 0x0;
        public static final int TrackSlider_track_slider_color = 0x1;
        public static final int TrackSlider_track_slider_ripple_radius = 0x2;
        public static final int TrackSlider_track_slider_thumb_radius = 0x3;
        public static final int TrackSlider_track_slider_tint_color = 0x4;
    }
}
