package com.cylavio.wenldbanner;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int autoTurnTime = 2130968652;
        public static final int canLoop = 2130968744;
        public static final int canTurn = 2130968745;
        public static final int isTouchScroll = 2130969295;
        public static final int reverse = 2130969683;
        public static final int scrollDuration = 2130969710;
    }

    public static final class id {
        private id() {}

        public static final int tag = 2131297999;
        public static final int vp_cylavio_banner = 2131298507;
    }

    public static final class layout {
        private layout() {}

        public static final int default_indicator = 2131492933;
        public static final int cylavio_banner = 2131493521;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_page_indicator = 2131624410;
        public static final int ic_page_indicator_focused = 2131624411;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131820760;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] cylavioBanner = {2130968652, 2130968744, 2130968745, 2130969295, 2130969683, 2130969710};
        public static final int cylavioBanner_autoTurnTime = 0;
        public static final int cylavioBanner_canLoop = 1;
        public static final int cylavioBanner_canTurn = 2;
        public static final int cylavioBanner_isTouchScroll = 3;
        public static final int cylavioBanner_reverse = 4;
        public static final int cylavioBanner_scrollDuration = 5;
    }
}
