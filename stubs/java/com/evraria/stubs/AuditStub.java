// Stands in for TianAPI's content audit at apis.tianapi.com: the text check GET /antispam/index
// (content, key) against a small list of blocked words, and the picture check POST /imgcensor/index
// (key, img as Base64; each from the query or a form body) which passes any readable PNG, JPEG or GIF
// picture. It accepts the key the app is set up with; a test may name another with -Dstub.tianapi.key.
package com.evraria.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Text and picture audit answers in TianAPI's {code, msg, result} shape. */
final class AuditStub {
    /** Blocked word -> subtype reported for it. */
    private static final Map<String, Integer> BLOCKED = new LinkedHashMap<>();

    static {
        BLOCKED.put("暴力", 3);
        BLOCKED.put("赌博", 5);
        BLOCKED.put("毒品", 6);
        BLOCKED.put("gun", 3);
        BLOCKED.put("drugs", 6);
    }

    private AuditStub() {
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = StubServers.params(ex.getRequestURI().getRawQuery());
        q.putAll(StubServers.params(new String(StubServers.body(ex), StandardCharsets.UTF_8)));
        if (!path.equals("/antispam/index") && !path.equals("/imgcensor/index")) {
            StubServers.send(ex, 404, "text/plain", "not found: " + path);
        } else if (!q.getOrDefault("key", "").equals(System.getProperty("stub.tianapi.key", "YOUR_TIANAPI_KEY"))) {
            StubServers.sendJson(ex, 200, answer(230, "key错误或为空", null));
        } else if (path.equals("/antispam/index")) {
            StubServers.sendJson(ex, 200, text(q.getOrDefault("content", "")));
        } else {
            StubServers.sendJson(ex, 200, picture(q.getOrDefault("img", "")));
        }
    }

    /** Passes content without blocked words (con_type 1), else con_type 2 naming the words. */
    private static Map<String, Object> text(String content) {
        if (content.isEmpty()) {
            return answer(250, "参数缺失：content", null);
        }
        String lower = content.toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        for (String word : BLOCKED.keySet()) {
            if (lower.contains(word)) {
                words.add(word);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("con", content);
        result.put("con_type", words.isEmpty() ? 1 : 2);
        result.put("conclusionType", words.isEmpty() ? 1 : 2);
        List<Object> list = new ArrayList<>();
        if (!words.isEmpty()) {
            Map<String, Object> hit = new LinkedHashMap<>();
            hit.put("msg", "含有违禁词：" + String.join("，", words));
            hit.put("subtype", BLOCKED.get(words.get(0)));
            hit.put("words", words);
            list.add(hit);
        }
        result.put("list", list);
        return answer(200, "success", result);
    }

    /** Passes (conclusionType 1) a Base64 PNG, JPEG or GIF picture; anything else is code 250. */
    private static Map<String, Object> picture(String img) {
        if (img.isEmpty()) {
            return answer(250, "参数缺失：img", null);
        }
        byte[] b;
        try {
            // Base64 has no spaces: a '+' sent unescaped arrives as a space after URL decoding.
            b = Base64.getMimeDecoder().decode(img.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            b = new byte[0];
        }
        String head = new String(b, 0, Math.min(b.length, 8), StandardCharsets.ISO_8859_1);
        boolean png = head.equals("\u0089PNG\r\n\u001a\n") && b.length > 24 && ByteBuffer.wrap(b).getInt(16) > 0
                && ByteBuffer.wrap(b).getInt(20) > 0;
        boolean jpeg = head.startsWith("\u00ff\u00d8\u00ff") && (b[b.length - 2] & 0xFF) == 0xFF
                && (b[b.length - 1] & 0xFF) == 0xD9;
        boolean gif = (head.startsWith("GIF87a") || head.startsWith("GIF89a")) && b.length > 13;
        if (!png && !jpeg && !gif) {
            return answer(250, "参数错误：img不是可识别的图片", null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("conclusion", "合规");
        result.put("conclusionType", 1);
        result.put("list", new ArrayList<>());
        return answer(200, "success", result);
    }

    private static Map<String, Object> answer(int code, String msg, Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        if (result != null) {
            answer.put("result", result);
        }
        return answer;
    }
}
