package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903158;
        public static final int cardCornerRadius = 2130903159;
        public static final int cardElevation = 2130903160;
        public static final int cardMaxElevation = 2130903162;
        public static final int cardPreventCornerOverlap = 2130903163;
        public static final int cardUseCompatPadding = 2130903164;
        public static final int cardViewStyle = 2130903165;
        public static final int contentPadding = 2130903242;
        public static final int contentPaddingBottom = 2130903243;
        public static final int contentPaddingLeft = 2130903244;
        public static final int contentPaddingRight = 2130903245;
        public static final int contentPaddingTop = 2130903246;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034167;
        public static final int cardview_light_background = 2131034168;
        public static final int cardview_shadow_end_color = 2131034169;
        public static final int cardview_shadow_start_color = 2131034170;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099734;
        public static final int cardview_default_elevation = 2131099735;
        public static final int cardview_default_radius = 2131099736;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886097;
        public static final int CardView = 2131886308;
        public static final int CardView_Dark = 2131886309;
        public static final int CardView_Light = 2131886310;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            int[] attrs = new int[13];
            attrs[0] = 16843071;
            attrs[1] = 16843072;
            attrs[2] = 2130903158;
            attrs[3] = 2130903159;
            attrs[4] = 2130903160;
            attrs[5] = 2130903162;
            attrs[6] = 2130903163;
            attrs[7] = 2130903164;
            attrs[8] = 2130903242;
            attrs[9] = 2130903243;
            attrs[10] = 2130903244;
            attrs[11] = 2130903245;
            attrs[12] = 2130903246;
            CardView = attrs;
        }

        private styleable() {
        }
    }
}
