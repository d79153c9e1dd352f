/*
 * Stand-in for AndroidPdfViewPager (es.voghdev.pdfviewpager.library), which has no reachable
 * artifact. Only the members the app calls are provided; this is own code written from the callers.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A pager for a PDF on the web. Creating it starts downloading pdfUrl into the app's cache
 * directory, under the URL's file name; the listener then gets onProgressUpdate calls and finally
 * onSuccess(url, path) or onFailure(e), all on the main thread. Give it a PDFPagerAdapter for the
 * downloaded file to show the pages.
 */
public class RemotePDFViewPager extends ViewPager {
    private static final int TIMEOUT_MS = 30_000;

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        download(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                pdfUrl, listener);
    }

    private static void download(final Context context, final String pdfUrl, final DownloadFile.Listener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
                fetch(pdfUrl, destination, (progress, total) ->
                        mainHandler.post(() -> listener.onProgressUpdate(progress, total)));
                final String path = destination.getAbsolutePath();
                mainHandler.post(() -> listener.onSuccess(pdfUrl, path));
            } catch (final Exception e) {
                mainHandler.post(() -> listener.onFailure(e));
            }
        }, "pdf-download").start();
    }

    private interface Progress {
        void update(int progress, int total);
    }

    private static void fetch(String pdfUrl, File destination, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + pdfUrl);
            }
            int total = connection.getContentLength();
            File partial = new File(destination.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (100L * done / total) : -1;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress.update(done, total);
                    }
                }
            }
            if (destination.exists() && !destination.delete()) {
                throw new IOException("Cannot replace " + destination);
            }
            if (!partial.renameTo(destination)) {
                throw new IOException("Cannot write " + destination);
            }
        } finally {
            connection.disconnect();
        }
    }
}
