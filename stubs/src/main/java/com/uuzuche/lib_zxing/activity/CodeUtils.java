// Stand-in for lib_zxing's CodeUtils (not served): draws a QR code through the served zxing core.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class CodeUtils {

    /** A w x h QR image of text, with logo (may be null) drawn in its middle fifth; null if text can't be encoded. */
    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) px[y * w + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.setPixels(px, 0, w, 0, 0, w, h);
        if (logo != null) {
            new Canvas(bmp).drawBitmap(logo, null, new Rect(w * 2 / 5, h * 2 / 5, w * 3 / 5, h * 3 / 5), null);
        }
        return bmp;
    }
}
