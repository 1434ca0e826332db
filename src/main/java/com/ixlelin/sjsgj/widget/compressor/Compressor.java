package com.ixlelin.sjsgj.widget.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * Shrinks a picture to at most 720 x 1280 and saves it as JPEG (quality 80) in the cache.
 */
public class Compressor {
    private static Compressor instance;
    private final File dir;

    private Compressor(Context context) {
        dir = new File(context.getCacheDir(), "compressor");
    }

    public static synchronized Compressor getDefault(Context context) {
        if (instance == null) instance = new Compressor(context.getApplicationContext());
        return instance;
    }

    public Observable<File> compressToFileAsObservable(final File file) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws IOException {
                return compressToFile(file);
            }
        });
    }

    File compressToFile(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > 720 || options.outHeight / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) throw new IOException("not an image: " + file);
        dir.mkdirs();
        File out = new File(dir, file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        return out;
    }
}
