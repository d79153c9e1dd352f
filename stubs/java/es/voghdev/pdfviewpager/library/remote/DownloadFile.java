/*
 * Stand-in for AndroidPdfViewPager (es.voghdev.pdfviewpager.library), which has no reachable
 * artifact. Only the members the app calls are provided; this is own code written from the callers.
 */
package es.voghdev.pdfviewpager.library.remote;

/**
 * A file download.
 */
public interface DownloadFile {
    /** Told how a download goes; every call arrives on the main thread. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
