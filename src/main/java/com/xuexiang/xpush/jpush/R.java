package com.xuexiang.xpush.jpush;

public final class R {
    private R() {
    }

    public static final class string {
        /**
         * 渠道名称
         */
        public static final int xpush_jpush_client_name = 0x7f110124;

        private string() {
        }
    }
}
