/*
 * Builds file paths under the external storage root and checks whether they exist.
 */
package com.ixlelin.sjsgj.widget.chat;

import android.os.Environment;

import java.io.File;

/**
 * Files under the external storage root, where chat voices are cached.
 */
public class FileUtils {
    public static String SDCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

    public boolean isFileExist(String dir, String fileName) {
        // The path is plain string joining, so dir must begin and end with a separator, for
        // example "/voice/".
        return new File(SDCardRoot + dir + fileName).exists();
    }
}
