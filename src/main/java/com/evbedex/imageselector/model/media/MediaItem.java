/*
 * Holds one entry of the picker grid; path is null for the camera cell, and checked stays false
 * because nothing here sets it.
 */
package com.evbedex.imageselector.model.media;

/**
 * One picture of the gallery: its file path and title, and whether it is chosen.
 */
public class MediaItem {

    private final String path;
    private final String title;
    private boolean checked;

    public MediaItem(String path, String title) {
        this.path = path;
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }
}
