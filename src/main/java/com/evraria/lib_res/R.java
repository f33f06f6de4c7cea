package com.evraria.lib_res;

public final class R {
    private R() {}

    public static final class color {
        public static final int base_privacy_agree = 0x7f060021;
        public static final int base_privacy_content = 0x7f060022;
        public static final int base_privacy_content_highlight = 0x7f060023;
        public static final int base_privacy_disAgree = 0x7f060024;
        public static final int base_privacy_title = 0x7f060025;
        public static final int bottom_edit_bg_color = 0x7f06003c;
        public static final int colorAccent = 0x7f06004b;
        public static final int colorOnPrimary = 0x7f060050;
        public static final int colorOnSecondary = 0x7f060051;
        public static final int colorPrimary = 0x7f060052;
        public static final int colorPrimaryDark = 0x7f060053;
        public static final int colorPrimaryVariant = 0x7f060054;
        public static final int colorSecondary = 0x7f060055;
        public static final int colorSecondaryVariant = 0x7f060056;
        public static final int host_black = 0x7f060091;
        public static final int host_tab_selected_color = 0x7f060092;
        public static final int host_tab_un_select_color = 0x7f060093;
        public static final int host_white = 0x7f060094;
        public static final int module_main_bg_color = 0x7f060237;
        public static final int other_text_color = 0x7f060271;

        private color() {}
    }

    public static final class drawable {
        public static final int anim_run_load = 0x7f080184;
        public static final int feedback_btn_ok = 0x7f0802cd;
        public static final int feedback_edit_bg = 0x7f0802ce;
        public static final int ic_base_loading = 0x7f0802d8;
        public static final int ic_pic_load_error = 0x7f080313;
        public static final int ic_pic_loading = 0x7f080314;
        public static final int res_dialog_privacy_agree_bg = 0x7f0803b9;
        public static final int res_dialog_privacy_bg = 0x7f0803ba;
        public static final int shape_base_bg = 0x7f0803c4;
        public static final int shape_img_load_error_drawable = 0x7f0803c7;
        public static final int shape_img_loading_drawable = 0x7f0803c8;

        private drawable() {}
    }

    public static final class string {
        public static final int BasePrivacyAgree = 0x7f120000;
        public static final int BasePrivacyDisAgree = 0x7f120001;
        public static final int BasePrivacyTitle = 0x7f120002;
        public static final int basePrivacyContent = 0x7f120027;

        private string() {}
    }

    public static final class style {
        public static final int BaseAppTheme = 0x7f130115;
        public static final int BaseLauncherTheme = 0x7f130116;

        private style() {}
    }

    public static final class xml {
        public static final int aria_fileprovider_paths = 0x7f150000;
        public static final int network_security_config = 0x7f150006;

        private xml() {}
    }
}
