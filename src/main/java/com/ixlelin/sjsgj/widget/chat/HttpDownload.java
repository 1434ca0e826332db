/*
 * Copies a URL's content into a file under the external storage root unless that file already
 * exists.
 */
package com.ixlelin.sjsgj.widget.chat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a file into a directory under the storage root.
 */
public class HttpDownload {
    /** @return 0 when saved, 1 when the file is already there, -1 on failure */
    public Integer downFile(String url, String dir, String fileName) {
        File file = new File(FileUtils.SDCardRoot + dir + fileName);
        // An existing file is reported as 1 without any network access, so a file of the same name
        // is never refreshed.
        if (file.exists()) return 1;
        try (InputStream in = new URL(url).openStream()) {
            // Parent directories are created only after the connection opens, so a failed
            // connection leaves no new directories.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB blocks until read signals the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return 0;
        } catch (Exception e) {
            // Any failure deletes the partial file, so a later call will not mistake it for a
            // finished download.
            file.delete();
            return -1;
        }
    }
}
