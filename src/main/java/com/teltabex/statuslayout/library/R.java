package com.teltabex.statuslayout.library;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int click = 2131034186;
        public static final int text = 2131034408;
        public static final int title = 2131034413;
        public static final int white = 2131034468;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_empty = 2131165423;
        public static final int ic_error = 2131165425;

        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_status_empty = 2131231086;
        public static final int iv_status_error = 2131231087;
        public static final int tv_click_empty = 2131231599;
        public static final int tv_click_error = 2131231600;
        public static final int tv_status_empty = 2131231644;
        public static final int tv_status_error = 2131231645;
        public static final int tv_status_loading = 2131231646;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_empty = 2131427454;
        public static final int layout_error = 2131427455;
        public static final int layout_loading = 2131427457;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820571;
        public static final int empty_click = 2131820631;
        public static final int empty_text = 2131820632;
        public static final int error_click = 2131820633;
        public static final int error_text = 2131820635;

        private string() {
        }
    }
}
