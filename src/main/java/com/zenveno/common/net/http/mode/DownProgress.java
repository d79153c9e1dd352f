/*
 * Holds a download's total and transferred byte counts, carries them across Android Parcels, and
 * turns them into a percentage and readable size text. formatBytes widens a long to BigInteger,
 * and formatBytesBig picks the largest 1024-based unit whose whole quotient is positive.
 * formatDownloadSize, formatTotalSize and getProgressText all build on that. The Parcel
 * constructor reads the two longs in the order writeToParcel writes them, totalSize first, so the
 * two must change together.
 */
package com.zenveno.common.net.http.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.text.NumberFormat;

public class DownProgress implements Parcelable {

    public final static long UNIT_KILO_LONG = 1024L;

    public long totalSize;

    public long downloadSize;

    /**
     * Binary unit sizes, each 1024 times the one before; BigInteger keeps the larger ones exact.
     */
    public static final BigInteger KB = BigInteger.valueOf(1024);
    public static final BigInteger MB = KB.multiply(KB);
    public static final BigInteger GB = KB.multiply(MB);
    public static final BigInteger TB = KB.multiply(GB);
    public static final BigInteger PB = KB.multiply(TB);
    public static final BigInteger EB = KB.multiply(PB);

    public String getPercent() {
        Double result;
        // A zero total reports 0% instead of dividing by zero.
        if (totalSize == 0) {
            result = 0D;
        } else {
            // Multiplying by 1.0 forces floating-point division; long division would give 0 for
            // any partial download.
            result = downloadSize * 1.0 / totalSize;
        }
        // The percent formatter multiplies by 100, and two fraction digits are kept, so 512 of
        // 2048 bytes gives 0.25, shown as "25.00%" in an English locale.
        NumberFormat num = NumberFormat.getPercentInstance();
        num.setMinimumFractionDigits(2);  //小数点后 保留2位有效数字
        return num.format(result);
    }

    /**
     * Tries units from largest to smallest and uses the first one with a positive whole quotient,
     * dropping the remainder. For example, 1536 bytes gives 0 for MB and 1 for KB, so the result
     * is "1 KB". A negative value never has a positive quotient and falls through to "bytes".
     */
    public static String formatBytesBig(BigInteger bytes) {
        String unit = "";
        if (bytes.divide(EB).compareTo(BigInteger.ZERO) > 0) {
            unit = (bytes.divide(EB) + " EB");
        } else if (bytes.divide(PB).compareTo(BigInteger.ZERO) > 0) {
            unit = (bytes.divide(PB) + " PB");
        } else if (bytes.divide(TB).compareTo(BigInteger.ZERO) > 0) {
            unit = (bytes.divide(TB) + " TB");
        } else if (bytes.divide(GB).compareTo(BigInteger.ZERO) > 0) {
            unit = (bytes.divide(GB) + " GB");
        } else if (bytes.divide(MB).compareTo(BigInteger.ZERO) > 0) {
            unit = (bytes.divide(MB) + " MB");
        } else if (bytes.divide(KB).compareTo(BigInteger.ZERO) > 0) {
            unit = (bytes.divide(KB) + " KB");
        } else {
            unit = (bytes + " bytes");
        }
        return unit;
    }

    /**
     * No check is made, so downloadSize may exceed totalSize.
     */
    public DownProgress(long totalSize, long downloadSize) {
        this.totalSize = totalSize;
        this.downloadSize = downloadSize;
    }

    public DownProgress() {
    }

    /**
     * Field order here must match writeToParcel.
     */
    public DownProgress(Parcel in) {
        totalSize = in.readLong();
        downloadSize = in.readLong();
    }


    /**
     * Static CREATOR that the Parcelable contract requires to rebuild instances from a Parcel.
     */
    public static final Creator<DownProgress> CREATOR = new Creator<DownProgress>() {
        @Override
        public DownProgress createFromParcel(Parcel in) {
            return new DownProgress(in);
        }

        @Override
        public DownProgress[] newArray(int size) {
            return new DownProgress[size];
        }
    };

    public static String formatBytes(long bytes) {
        return formatBytesBig(BigInteger.valueOf(bytes));
    }


    public long getDownloadSize() {
        return downloadSize;
    }

    public String formatDownloadSize() {
        return formatBytes(downloadSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives text such as "1 MB/3 MB", each side rounded down separately.
     */
    public String getProgressText() {
        return formatDownloadSize() + "/" + formatTotalSize();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.totalSize);
        parcel.writeLong(this.downloadSize);
    }

    public String formatTotalSize() {
        return formatBytes(totalSize);
    }


    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Uses exact equality, so a fresh instance with both counts at 0 counts as completed.
     */
    public boolean isCompleted() {
        return downloadSize == totalSize;
    }


    /**
     * Setters return this so calls can be chained.
     */
    public DownProgress setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
        return this;
    }

    public DownProgress setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        return this;
    }

    @Override
    public String toString() {
        return "DownProgress{" +
                "downloadSize=" + downloadSize +
                ", totalSize=" + totalSize +
                '}';
    }

}
