package com.ixralor.dwsj.demo;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int colorPrimary = 2130771968;
        public static final int colorSecondary = 2130771969;
    }
}
