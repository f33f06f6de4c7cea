// Stands in for the picture hosts cdn.example and images.example: a GET of any *.png path answers a
// PNG of one solid colour derived from the path. A last path segment WxH.png (as in the generated
// pictures https://cdn.example/generated/<jobId>/<n>/1024x768.png) sets the size, otherwise 64x64.
package com.evraria.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Serves solid-colour PNG pictures. */
final class PictureHostStub {
    private static final Pattern SIZE = Pattern.compile("/(\\d{1,4})x(\\d{1,4})\\.png$");
    private static final int DEFAULT_SIZE = 64;
    private static final int MAX_SIZE = 4096;

    private PictureHostStub() {
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!"GET".equals(ex.getRequestMethod()) || !path.endsWith(".png")) {
            StubServers.send(ex, 404, "text/plain", "not found: " + path);
            return;
        }
        int width = DEFAULT_SIZE;
        int height = DEFAULT_SIZE;
        Matcher m = SIZE.matcher(path);
        if (m.find()) {
            width = Integer.parseInt(m.group(1));
            height = Integer.parseInt(m.group(2));
        }
        if (width < 1 || height < 1 || width > MAX_SIZE || height > MAX_SIZE) {
            StubServers.send(ex, 404, "text/plain", "no picture of size " + width + "x" + height);
            return;
        }
        StubServers.send(ex, 200, "image/png", png(width, height, path.hashCode() & 0xFFFFFF));
    }

    /** Writes an 8-bit RGB PNG of the given size filled with one 0xRRGGBB colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
