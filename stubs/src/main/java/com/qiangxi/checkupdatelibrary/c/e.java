// Stand-in for com.qiangxi's checkupdatelibrary (obfuscated package c), not served by any registry.
package com.qiangxi.checkupdatelibrary.c;

import android.app.Dialog;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Update dialog base: rl() downloads the apk from the set url into dir/fileName on a thread. */
public class e extends Dialog {
    String url, dir, fileName;

    public e(Context context) {
        super(context);
    }

    public void rl() {
        final String url = this.url, dir = this.dir, fileName = this.fileName;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(dir, fileName);
                file.getParentFile().mkdirs();
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } catch (Exception ex) {
                    file.delete();
                }
            }
        }).start();
    }
}
