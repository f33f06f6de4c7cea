/*
 * Downloads a URL into a local file on an OkHttp background thread and reports progress, success
 * or failure through an OnDownloadListener. get() lazily creates one shared instance whose single
 * OkHttpClient serves each call, though the public constructor also allows separate instances.
 * download() returns at once, and the listener methods run later on OkHttp's callback thread, so
 * UI updates must switch threads themselves.
 */
package com.evraria.module_ai_paint.network;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private final OkHttpClient okHttpClient;
    private static DownloadUtil downloadUtil;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param destFileDir 需要保存到本地的路径
     * @param destFileName 需要保存到本地的文件名
     */
    public void download(final String url, final String destFileDir, final  String destFileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the request asynchronously: errors before any response reach onFailure, and
        // every received response goes to onResponse.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fileOutputStream = null;
                // Makes the target directory and any missing parents; if that fails, opening the
                // FileOutputStream throws and the catch reports it.
                File file = new File(destFileDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // An existing file with this name is overwritten, because FileOutputStream opens
                // it without append.
                File destFile = new File(file,destFileName);
                try {
                    is = response.body().byteStream();
                    // An error status's body is the server's message, not the file: report a failure.
                    if (!response.isSuccessful())
                        throw new IOException("HTTP " + response.code());
                    long total = response.body().contentLength();
                    fileOutputStream = new FileOutputStream(destFile);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fileOutputStream.write(buf, 0, len);
                        sum += len;
                        // Percent of contentLength written so far: 4096 of 8192 bytes gives 50. An
                        // unknown (-1) or zero length gives no progress.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (total > 0)
                            listener.onDownloading(progress);
                    }
                    fileOutputStream.flush();
                    listener.onDownloadSuccess(destFile);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    // Closes both streams however the try ended; close errors are swallowed so
                    // they never reach the listener.
                    try {
                        if (is != null)
                            is.close();
                        if (fileOutputStream != null)
                            fileOutputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * onDownloading may fire many times during one download before the final success or failure
     * callback.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File destFile);
        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);
        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
