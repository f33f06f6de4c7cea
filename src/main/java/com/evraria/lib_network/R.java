package com.evraria.lib_network;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 0x7f120022;
        public static final int http_data_explain_error = 0x7f120166;
        public static final int http_loading = 0x7f120167;
        public static final int http_network_error = 0x7f120168;
        public static final int http_request_cancel = 0x7f120169;
        public static final int http_response_error = 0x7f12016a;
        public static final int http_response_md5_error = 0x7f12016b;
        public static final int http_response_null_body = 0x7f12016c;
        public static final int http_server_error = 0x7f12016d;
        public static final int http_server_out_time = 0x7f12016e;
        public static final int http_token_error = 0x7f12016f;
        public static final int http_unknown_error = 0x7f120170;

        private string() {}
    }
}
