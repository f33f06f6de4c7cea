// Stands in for Aliyun's image service imageenhan.cn-shanghai.aliyuncs.com (GenerateImageWithText,
// GenerateImageWithTextAndImage, GetAsyncJobResult), for the upload authorisation at
// openplatform.aliyuncs.com (AuthorizeFileUpload) and for the OSS bucket host
// stub-bucket.oss-cn-shanghai.aliyuncs.com that the SDK posts the reference picture to (PostObject).
package com.evraria.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Generation jobs, upload authorisations and uploaded reference pictures. */
final class ImageServiceStub {
    static final String BUCKET = "stub-bucket";
    static final String OSS_ENDPOINT = "oss-cn-shanghai.aliyuncs.com";
    static final String OSS_HOST = BUCKET + "." + OSS_ENDPOINT;
    private static final Pattern RESOLUTION = Pattern.compile("([1-9]\\d{0,3})\\*([1-9]\\d{0,3})");
    private static final Pattern PART_NAME = Pattern.compile("; name=\"([^\"]*)\"");
    private static final String NO_ACTION = "Specified api is not found, please check your url and method.";

    /** Job id -> {width, height, number, polls so far}. */
    private static final Map<String, int[]> JOBS = new ConcurrentHashMap<>();
    /** Object key -> signature handed out for it. */
    private static final Map<String, String> SIGNATURES = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

    private ImageServiceStub() {
    }

    /** imageenhan RPC: the action comes in the x-acs-action header, the parameters in a form body. */
    static void handleImageService(HttpExchange ex) throws IOException {
        Map<String, String> p = rpcParams(ex);
        String action = p.get("Action");
        if ("GetAsyncJobResult".equals(action)) {
            String jobId = p.getOrDefault("JobId", "");
            int[] job = JOBS.get(jobId);
            if (job == null) {
                error(ex, p, 400, "InvalidParameter.JobId", "The specified JobId does not exist.");
                return;
            }
            int poll;
            synchronized (job) {
                poll = ++job[3];
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("JobId", jobId);
            // The status advances with the number of queries on the job: QUEUING on the first,
            // PROCESSING on the second, and PROCESS_SUCCESS with result URLs from the third on.
            // The real service's status follows the job's own progress, however often it is asked.
            data.put("Status", poll == 1 ? "QUEUING" : poll == 2 ? "PROCESSING" : "PROCESS_SUCCESS");
            if (poll >= 3) {
                List<String> urls = new ArrayList<>();
                for (int i = 1; i <= job[2]; i++) {
                    urls.add("https://cdn.example/generated/" + jobId + "/" + i + "/" + job[0] + "x" + job[1]
                            + ".png");
                }
                data.put("Result", StubServers.GSON.toJson(Map.of("imageUrls", urls)));
            }
            StubServers.sendJson(ex, 200, Map.of("RequestId", newId(), "Data", data));
            return;
        }
        boolean withImage = "GenerateImageWithTextAndImage".equals(action);
        Matcher size = RESOLUTION.matcher(p.getOrDefault("Resolution", "1024*1024"));
        String number = p.getOrDefault("Number", "1");
        if (!withImage && !"GenerateImageWithText".equals(action)) {
            error(ex, p, 404, "InvalidAction.NotFound", NO_ACTION);
        } else if (p.getOrDefault("Text", "").isBlank()) {
            error(ex, p, 400, "InvalidParameter.Text", "The parameter Text must not be empty.");
        } else if (!size.matches()
                || Math.max(Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2))) > 4096) {
            error(ex, p, 400, "InvalidParameter.Resolution",
                    "The parameter Resolution must be like 1024*768, at most 4096*4096.");
        } else if (!number.matches("[1-4]")) {
            error(ex, p, 400, "InvalidParameter.Number", "The parameter Number must be 1 to 4.");
        } else if (withImage && !uploaded(p.get("RefImageUrl"))) {
            error(ex, p, 400, "InvalidParameter.RefImageUrl", "The reference image was not uploaded.");
        } else {
            String jobId = newId();
            JOBS.put(jobId, new int[] {Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2)),
                Integer.parseInt(number), 0});
            StubServers.sendJson(ex, 200, Map.of("RequestId", jobId,
                    "Message", "Job submitted; query GetAsyncJobResult with the RequestId as JobId."));
        }
    }

    /** openplatform AuthorizeFileUpload: hands out bucket, endpoint, object key, policy and signature. */
    static void handleAuthorize(HttpExchange ex) throws IOException {
        Map<String, String> p = rpcParams(ex);
        String product = p.getOrDefault("Product", "");
        if (!"AuthorizeFileUpload".equals(p.get("Action"))) {
            error(ex, p, 404, "InvalidAction.NotFound", NO_ACTION);
        } else if (product.isEmpty()) {
            error(ex, p, 400, "MissingProduct", "Product is mandatory for this action.");
        } else {
            String key = product + "/upload/" + newId().toLowerCase(Locale.ROOT);
            String signature = newId();
            SIGNATURES.put(key, signature);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("RequestId", newId());
            answer.put("AccessKeyId", "STUB_UPLOAD_KEY_ID");
            answer.put("Bucket", BUCKET);
            answer.put("Endpoint", OSS_ENDPOINT);
            answer.put("ObjectKey", key);
            answer.put("EncodedPolicy", Base64.getEncoder().encodeToString(
                    ("{\"conditions\":[[\"eq\",\"$key\",\"" + key + "\"]]}").getBytes(StandardCharsets.UTF_8)));
            answer.put("Signature", signature);
            answer.put("UseAccelerate", false);
            StubServers.sendJson(ex, 200, answer);
        }
    }

    /** OSS PostObject (multipart form): stores the file by key if the signature was handed out for it. */
    static void handleUpload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        String all = new String(StubServers.body(ex), StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : at < 0 ? new String[0] : all.split(Pattern.quote("--" + type.substring(at + 9)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                String content = part.substring(split + 4);
                parts.put(name.group(1),
                        content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
            }
        }
        String key = parts.get("key");
        if (!"POST".equals(ex.getRequestMethod()) || key == null || !parts.containsKey("file")) {
            ossError(ex, 400, "InvalidArgument", "A POST form with the fields key and file is required.");
        } else if (!parts.getOrDefault("Signature", "").equals(SIGNATURES.get(key))) {
            ossError(ex, 403, "AccessDenied", "The signature does not match the one handed out for this key.");
        } else {
            byte[] file = parts.get("file").getBytes(StandardCharsets.ISO_8859_1);
            UPLOADS.put(key, file);
            StubServers.send(ex, 201, "application/xml", "<PostResponse><Bucket>" + BUCKET + "</Bucket>"
                    + "<Location>http://" + OSS_HOST + "/" + key + "</Location><Key>" + key + "</Key>"
                    + "<ETag>\"" + Integer.toHexString(Arrays.hashCode(file)) + "\"</ETag></PostResponse>");
        }
    }

    /** True if url names an object stored on the stand-in bucket. */
    private static boolean uploaded(String url) {
        try {
            URI uri = URI.create(url);
            return OSS_HOST.equals(uri.getHost()) && UPLOADS.containsKey(uri.getPath().substring(1));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Query and form parameters; Action from the x-acs-action header when present. */
    private static Map<String, String> rpcParams(HttpExchange ex) throws IOException {
        Map<String, String> p = StubServers.params(ex.getRequestURI().getRawQuery());
        p.putAll(StubServers.params(new String(StubServers.body(ex), StandardCharsets.UTF_8)));
        String action = ex.getRequestHeaders().getFirst("x-acs-action");
        if (action != null) {
            p.put("Action", action);
        }
        return p;
    }

    /** The service's JSON error; its RequestId derives from the parameters, so messages repeat. */
    private static void error(HttpExchange ex, Map<String, String> p, int status, String code, String message)
            throws IOException {
        Map<String, String> signed = new TreeMap<>(p);
        signed.keySet().removeIf(k -> k.startsWith("Signature") || k.equals("Timestamp"));
        Map<String, Object> answer = new LinkedHashMap<>();
        // The real service gives each request its own RequestId. Here, an error for the same
        // parameters, less any Signature fields and the Timestamp, repeats the same one.
        answer.put("RequestId", UUID.nameUUIDFromBytes(signed.toString().getBytes(StandardCharsets.UTF_8))
                .toString().toUpperCase(Locale.ROOT));
        answer.put("Code", code);
        answer.put("Message", message);
        StubServers.sendJson(ex, status, answer);
    }

    private static void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        StubServers.send(ex, status, "application/xml", "<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + newId() + "</RequestId><HostId>" + OSS_HOST + "</HostId></Error>");
    }

    private static String newId() {
        return UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
    }
}
