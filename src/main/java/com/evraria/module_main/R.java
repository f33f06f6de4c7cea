package com.evraria.module_main;

/**
 * @desc : 资源R文件
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int cuotiku = 0x7f0802c5;
        public static final int fankui = 0x7f0802cc;
        public static final int guanyu = 0x7f0802cf;
        public static final int haopin = 0x7f0802d0;
        public static final int ic_back_white = 0x7f0802d7;
        public static final int ic_main_home_banner = 0x7f0802f4;
        public static final int ic_main_picture_color = 0x7f0802f9;
        public static final int ic_main_picture_paint = 0x7f0802fa;
        public static final int ic_main_picture_title = 0x7f0802fb;
        public static final int ic_new_history = 0x7f080310;
        public static final int ic_new_paint = 0x7f080311;
        public static final int icon_new_about = 0x7f08032d;
        public static final int icon_new_delete = 0x7f08032e;
        public static final int icon_new_privacy = 0x7f08032f;
        public static final int icon_new_relation = 0x7f080330;
        public static final int qingchu = 0x7f0803b8;
        public static final int shape_full_tab_indicator = 0x7f0803c5;
        public static final int shape_main_mine_into = 0x7f0803ce;
        public static final int shoucang = 0x7f0803d2;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int fragment_main_home = 0x7f0c00a4;
        public static final int fragment_main_mine = 0x7f0c00a6;
        public static final int fragment_main_picture = 0x7f0c00a8;

        private layout() {
        }
    }

    public static final class id {
        public static final int rvImage;
        public static final int ivBanner;
        public static final int stAllAgreement;
        public static final int stClearCache;
        public static final int stUserFeedBack;
        public static final int ivPaint;

        public static final int llZuji;
        public static final int llPaint;
        public static final int tab;
        public static final int flBannerAd;
        public static final int flAd;
        public static final int tvMine2;
        public static final int tvTitle;
        public static final int ivTitle;
        public static final int ivFilling;
        public static final int llTool;
        public static final int glStart;
        public static final int rvSvg;
        public static final int tvMine1;
        public static final int stAboutUs;
        public static final int glEnd;

        static {
            flAd = 0x7f090111;
            flBannerAd = 0x7f090112;
            glEnd = 0x7f090120;
            glStart = 0x7f090122;
            ivBanner = 0x7f090154;
            ivFilling = 0x7f090156;
            ivPaint = 0x7f09015d;
            ivTitle = 0x7f090165;
            llPaint = 0x7f09018d;
            llTool = 0x7f09018f;
            llZuji = 0x7f090191;
            rvImage = 0x7f09024e;
            rvSvg = 0x7f090250;
            stAboutUs = 0x7f09029d;
            stAllAgreement = 0x7f09029e;
            stClearCache = 0x7f09029f;
            stUserFeedBack = 0x7f0902a0;
            tab = 0x7f0902b5;
            tvMine1 = 0x7f09030f;
            tvMine2 = 0x7f090310;
            tvTitle = 0x7f090316;
        }

        private id() {
        }
    }

    /**
     * 样式资源
     */
    public static final class style {
        public static final int roundedCornerImageStyle = 0x7f130428;
        public static final int roundedCornerImageStyle10 = 0x7f130429;

        private style() {
        }
    }

    /**
     * 尺寸资源
     */
    public static final class dimen {
        public static final int fab_margin = 0x7f070094;

        private dimen() {
        }
    }

    /**
     * 字符串资源
     */
    public static final class string {
        public static final int hello_blank_fragment = 0x7f120164;
        public static final int main_classify_fragment = 0x7f12018e;
        public static final int main_home_fragment = 0x7f12018f;
        public static final int main_mine_fragment = 0x7f120190;
        public static final int main_picture_fragment = 0x7f120191;

        private string() {
        }
    }
}
