// Stand-in for the maker's downloader (not served): downloads a URL over HTTP into a file.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {

    public interface ICallback {
        void onStart(int totalNum);

        void onProgress(long writeBytes, long totalBytes, int progress100);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url, fileName;
        private boolean toPublic;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** Downloads off the main thread; the callbacks run on the main thread. */
        public void start(final ICallback callback) {
            File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : context.getExternalFilesDir(null);
            final File file = new File(dir, fileName);
            callback.onStart(1);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        download(file, callback);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onComplete(Uri.fromFile(file));
                            }
                        });
                    } catch (final Exception e) {
                        file.delete();
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFail(new FailCause(String.valueOf(e.getMessage())));
                            }
                        });
                    }
                }
            }).start();
        }

        private void download(File file, final ICallback callback) throws Exception {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
                    throw new Exception("HTTP " + conn.getResponseCode());
                final long total = conn.getContentLengthLong();
                file.getParentFile().mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long written = 0;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        written += n;
                        final long w = written;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(w, total, total > 0 ? (int) (w * 100 / total) : 0);
                            }
                        });
                    }
                }
            } finally {
                conn.disconnect();
            }
        }
    }
}
