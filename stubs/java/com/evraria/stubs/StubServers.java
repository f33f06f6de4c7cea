// Stand-in front for the outside services the app calls (see PictureHostStub, ImageServiceStub,
// AuditStub): one HTTPS server on 127.0.0.1:443, plus plain HTTP on 127.0.0.1:80 because the Aliyun
// SDK posts uploads to OSS over http; both dispatch on the Host header.
package com.evraria.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Starts the stand-in servers and holds the helpers they share. */
public final class StubServers {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static boolean started;

    private StubServers() {
    }

    /**
     * Binds 127.0.0.1:443 (HTTPS) and 127.0.0.1:80 (HTTP) once per JVM; a port already bound was taken
     * by an earlier Robolectric sandbox of this JVM, so it counts as running. Needs -Dstub.keystore
     * (PKCS12, alias stub) and -Dstub.pass.
     */
    public static synchronized void start() {
        if (started) {
            return;
        }
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        try {
            try {
                HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                serve(https, pool);
            } catch (BindException alreadyRunning) {
                // an earlier sandbox serves this port
            }
            try {
                serve(HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0), pool);
            } catch (BindException alreadyRunning) {
                // an earlier sandbox serves this port
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in servers could not start", e);
        }
        started = true;
    }

    private static void serve(HttpServer server, ExecutorService pool) {
        server.createContext("/", StubServers::dispatch);
        server.setExecutor(pool);
        server.start();
    }

    /** Server TLS context from the -Dstub.keystore PKCS12 file (SUN provider, plain "TLS"). */
    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("stub.keystore");
        if (path == null) {
            throw new IllegalStateException("-Dstub.keystore is not set");
        }
        char[] pass = System.getProperty("stub.pass", "").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(path)) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Hands the exchange to the stand-in for its Host header. */
    private static void dispatch(HttpExchange ex) throws IOException {
        try {
            if (Boolean.getBoolean("stub.offline")) {
                return; // a test's own switch: the connection closes unanswered
            }
            if (ex.getRequestURI().toString().length() > 8192) {
                send(ex, 414, "text/plain", "URI too long"); // the 8 KiB cap of common web front-ends
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            switch (host) {
                case "cdn.example":
                case "images.example":
                    PictureHostStub.handle(ex);
                    break;
                case "imageenhan.cn-shanghai.aliyuncs.com":
                    ImageServiceStub.handleImageService(ex);
                    break;
                case "openplatform.aliyuncs.com":
                    ImageServiceStub.handleAuthorize(ex);
                    break;
                case ImageServiceStub.OSS_HOST:
                    ImageServiceStub.handleUpload(ex);
                    break;
                case "apis.tianapi.com":
                    AuditStub.handle(ex);
                    break;
                default:
                    send(ex, 404, "text/plain", "no stand-in for host " + host);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** Sends a complete answer with Content-Type and Content-Length. */
    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void sendJson(HttpExchange ex, int status, Object answer) throws IOException {
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(answer));
    }

    /** Decodes a query string or form body (a=b&c=d) with UTF-8; null gives an empty map. */
    static Map<String, String> params(String raw) {
        Map<String, String> map = new TreeMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }
}
