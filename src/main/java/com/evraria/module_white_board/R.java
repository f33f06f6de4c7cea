package com.evraria.module_white_board;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int load_more_enable = 2130969361;
        public static final int refresh_enable = 2130969596;
        public static final int show_no_more_enable = 2130969849;

        private attr() {
        }
    }

    public static final class color {
        public static final int blackLight = 2131099706;
        public static final int buttonPressed = 2131099715;
        public static final int colorAccent = 2131099723;
        public static final int colorPrimary = 2131099730;
        public static final int colorPrimaryDark = 2131099731;
        public static final int divider = 2131099780;
        public static final int green = 2131099787;
        public static final int greenDark = 2131099788;
        public static final int grey = 2131099789;
        public static final int greyLight = 2131099790;
        public static final int loadingTextColor = 2131099798;
        public static final int materialDialogTitle = 2131100114;
        public static final int orangeDark = 2131100271;
        public static final int orangeLight = 2131100272;
        public static final int pink = 2131100317;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int fab_margin = 2131165332;
        public static final int nav_header_height = 2131165734;
        public static final int nav_header_vertical_spacing = 2131165735;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_button = 2131231114;
        public static final int bg_button_retry_adapter = 2131231115;
        public static final int bg_frame_button = 2131231116;
        public static final int bg_item = 2131231117;
        public static final int ic_avatar = 2131231443;
        public static final int ic_clear = 2131231449;
        public static final int ic_color = 2131231451;
        public static final int ic_curve = 2131231452;
        public static final int ic_float_switch = 2131231454;
        public static final int ic_go = 2131231455;
        public static final int ic_hint_float = 2131231456;
        public static final int ic_line = 2131231464;
        public static final int ic_menu_about = 2131231484;
        public static final int ic_menu_camera = 2131231485;
        public static final int ic_menu_draw_board = 2131231486;
        public static final int ic_menu_gallery = 2131231487;
        public static final int ic_menu_image = 2131231488;
        public static final int ic_menu_manage = 2131231489;
        public static final int ic_menu_note = 2131231490;
        public static final int ic_menu_send = 2131231491;
        public static final int ic_menu_share = 2131231492;
        public static final int ic_menu_slideshow = 2131231493;
        public static final int ic_multi_line = 2131231503;
        public static final int ic_oval = 2131231506;
        public static final int ic_rectangle = 2131231509;
        public static final int ic_size = 2131231511;
        public static final int ic_white_board_back = 2131231517;
        public static final int ic_white_clear = 2131231518;
        public static final int ic_white_color = 2131231519;
        public static final int ic_white_more = 2131231520;
        public static final int ic_white_restore = 2131231521;
        public static final int ic_white_shape = 2131231522;
        public static final int ic_white_withdraw = 2131231523;
        public static final int ic_wipe = 2131231524;
        public static final int icon_save = 2131231541;
        public static final int side_nav_bar = 2131231699;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about = 2131296275;
        public static final int account_activity_image = 2131296313;
        public static final int activity_note = 2131296337;
        public static final int avatar = 2131296359;
        public static final int board_view = 2131296372;
        public static final int color = 2131296437;
        public static final int color_view = 2131296438;
        public static final int content = 2131296445;
        public static final int content_main2 = 2131296447;
        public static final int create_time = 2131296455;
        public static final int draw_board = 2131296489;
        public static final int drawer_layout = 2131296490;
        public static final int empty_page = 2131296499;
        public static final int error_page = 2131296505;
        public static final int error_to_load_button = 2131296506;
        public static final int feedback = 2131296515;
        public static final int flAd = 2131296529;
        public static final int float_view_group = 2131296533;
        public static final int function_button = 2131296540;
        public static final int hint = 2131296563;
        public static final int image = 2131296577;
        public static final int input_content = 2131296589;
        public static final int ivBack = 2131296595;
        public static final int ivMore = 2131296604;
        public static final int ivRestore = 2131296608;
        public static final int ivWithdraw = 2131296616;
        public static final int lemon_recycler_view = 2131296642;
        public static final int lemon_refresh_layout = 2131296643;
        public static final int llBottom = 2131296651;
        public static final int llTop = 2131296656;
        public static final int load_more_Layout = 2131296659;
        public static final int load_more_error = 2131296660;
        public static final int load_more_loading = 2131296661;
        public static final int loading_page = 2131296663;
        public static final int logo = 2131296665;
        public static final int main_activity_about = 2131296669;
        public static final int name = 2131296734;
        public static final int no_more_view = 2131296757;
        public static final int note = 2131296761;
        public static final int number = 2131296765;
        public static final int passive_button = 2131296780;
        public static final int positive_button = 2131296805;
        public static final int recall = 2131296817;
        public static final int recover = 2131296818;
        public static final int recycler_view = 2131296822;
        public static final int save_image_to_app = 2131296858;
        public static final int save_note = 2131296860;
        public static final int seek_bar = 2131296881;
        public static final int share = 2131296886;
        public static final int sign = 2131296893;
        public static final int size = 2131296895;
        public static final int super_real_content = 2131296944;
        public static final int tell_author = 2131296965;
        public static final int title = 2131296990;
        public static final int toolbar = 2131296997;
        public static final int view_pager = 2131297188;

        private id() {
        }
    }

    public static final class layout {
        public static final int account_activity_image = 2131492893;
        public static final int account_activity_note = 2131492894;
        public static final int account_activity_view_image = 2131492895;
        public static final int account_holder_image = 2131492896;
        public static final int account_holder_note = 2131492897;
        public static final int activity_new_white_boars = 2131492905;
        public static final int base_empty_page = 2131492917;
        public static final int base_error_page = 2131492918;
        public static final int base_loading_page = 2131492919;
        public static final int base_status_page = 2131492920;
        public static final int include_toolbar = 2131493035;
        public static final int main_activity_about = 2131493039;
        public static final int main_activity_white = 2131493040;
        public static final int main_content = 2131493041;
        public static final int main_holder_color = 2131493042;
        public static final int main_nav_header = 2131493043;
        public static final int main_window_color_selector = 2131493044;
        public static final int main_window_size_selector = 2131493045;
        public static final int view_material_dialog = 2131493167;
        public static final int view_refresh_recycler = 2131493169;
        public static final int view_status_last = 2131493170;
        public static final int widget_dialog_input = 2131493171;
        public static final int widget_float_view = 2131493172;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main = 2131558401;
        public static final int main_drawer = 2131558402;
        public static final int main_view_image = 2131558403;

        private menu() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886111;
        public static final int app_name = 2131886114;
        public static final int navigation_drawer_close = 2131886540;
        public static final int navigation_drawer_open = 2131886541;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951626;
        public static final int MaterialDialogStyle = 2131951928;
        public static final int OverflowMenuStyle = 2131951929;
        public static final int ToolbarPopupTheme = 2131952324;
        public static final int ToolbarTheme = 2131952325;
        public static final int ViewImageToolbarTheme = 2131952326;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RefreshRecyclerView_load_more_enable = 0;
        public static final int RefreshRecyclerView_refresh_enable = 1;
        public static final int RefreshRecyclerView_show_no_more_enable = 2;
        public static final int[] RefreshRecyclerView = { R.attr.load_more_enable, R.attr.refresh_enable, R.attr.show_no_more_enable };

        private styleable() {
        }
    }
}
