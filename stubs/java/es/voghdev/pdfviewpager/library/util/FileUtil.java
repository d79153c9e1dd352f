/*
 * Stand-in for AndroidPdfViewPager (es.voghdev.pdfviewpager.library), which has no reachable
 * artifact. Only the members the app calls are provided; this is own code written from the callers.
 */
package es.voghdev.pdfviewpager.library.util;

/**
 * File name helpers.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /** The last path segment of url, without query or fragment: ".../files/a.pdf?x=1" gives "a.pdf". */
    public static String extractFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
