/*
 * Encodes text as a QR code with ZXing and paints the resulting bit matrix into an opaque
 * black-and-white ARGB_8888 Bitmap. createQrBitmap sets the encoding hints and asks QRCodeWriter
 * for a matrix of the requested size. It can pass that matrix through cropMatrix to drop the
 * surrounding white space, then copies it pixel by pixel. Any exception thrown while encoding or
 * drawing makes createQrBitmap return null instead of propagating.
 */
package com.zenveno.common.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成
 */
public class QrCodeHelper {
    /**
     * 生成二维码Bitmap
     */
    public static Bitmap createQrBitmap(String text, int w, int h,boolean display) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // The quiet zone is 1 module when display is true and 0 otherwise; the display path
            // also crops the matrix afterwards.
            hints.put(EncodeHintType.MARGIN, display ? 1 : 0);
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix matrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, w, h, hints);
            if(display){
                matrix = cropMatrix(matrix);
            }
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index: in a 3-wide matrix, module (x=1, y=2) lands at 2*3+1 =
                        // 7. Set modules become opaque black and clear ones opaque white.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * 裁剪白边
     */
    public static BitMatrix cropMatrix(BitMatrix matrix){
        // Gives the bounds of the set modules as left, top, width, height. The copy below offsets
        // every read by left and top, so the result starts at the first dark module.
        int[] rec = matrix.getEnclosingRectangle();
        int ww = rec[2] + 1;
        int hh = rec[3] + 1;
        BitMatrix crop = new BitMatrix(ww,hh);
        crop.clear();
        for(int w=0 ; w<ww ; w++){
            for(int h=0 ; h<hh ; h++){
                if(matrix.get(rec[0]+w, rec[1]+h)){
                    crop.set(w, h);
                }
            }
        }
        return crop;
    }
}
