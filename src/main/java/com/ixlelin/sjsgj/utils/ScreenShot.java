/*
 * Draws the full content of a ScrollView into a bitmap and saves a bitmap as a JPEG in the public
 * Pictures folder. After saving it announces the file so the gallery can list it.
 */
package com.ixlelin.sjsgj.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShot {
    /** The whole content of the ScrollView, also the part scrolled out of sight. */
    public static Bitmap getBitmapByView(ScrollView scrollView) {
        int h = 0;
        // Adds up the children's heights, so content scrolled out of sight is counted.
        for (int i = 0; i < scrollView.getChildCount(); i++) h += scrollView.getChildAt(i).getHeight();
        // Math.max keeps both sides at least 1, since createBitmap rejects a width or height of 0,
        // as before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is drawn first so areas the views leave clear show white in the JPEG.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /** Saves the bitmap as a JPEG in Pictures and announces it to the gallery; null when it could not be written. */
    public static Uri saveImageToGallery(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Named by the current millisecond; two saves in the same millisecond would share one
        // name.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // Creates the Pictures folder when it is missing before the file is opened.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        Uri uri = Uri.fromFile(file);
        // The broadcast asks the media scanner to index the new file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return uri;
    }
}
