/*
 * Shows the picker grid and returns one picture path to its caller. onCreate builds a three-column
 * grid over mList and then, by mode, goes to the camera, loads the gallery through Callbacks, or
 * deals with a missing storage permission. The permission answer comes back through
 * onRequestPermissionsResult. A tap or a finished photo ends in finishWith, which sets the
 * single-path result that ImageSelector.onResult reads, and photoFile carries the camera's target
 * file from takePhoto to onActivityResult.
 */
package com.evbedex.imageselector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evbedex.imageselector.adapter.AlbumAdapter;
import com.ixlelin.sjsgj.R;
import com.evbedex.imageselector.adapter.BasicAdapter;
import com.evbedex.imageselector.model.Callbacks;
import com.evbedex.imageselector.model.media.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker: a grid of the gallery's pictures with the camera first, or straight to the camera in
 * mode 0. A tapped picture, or the photo taken, is the result.
 */
public class PhotoActivity extends Activity implements BasicAdapter.OnItemClickListener {

    private static final int CAMERA_CODE = 0x1e7;
    final ImageSelector selector = new ImageSelector();
    List<MediaItem> mList = new ArrayList<>();
    BasicAdapter adapter;
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView grid = new RecyclerView(this);
        int columns = 3;
        grid.setLayoutManager(new GridLayoutManager(this, columns));
        adapter = new AlbumAdapter(this, mList);
        // Each cell is a third of the screen width, e.g. a 1080 px wide screen gives 360 px cells.
        adapter.setImageSize(getResources().getDisplayMetrics().widthPixels / columns);
        adapter.setItemClickListener(this);
        grid.setAdapter(adapter);
        setContentView(grid);
        // A missing mode reads as 1, so the gallery is the default; mode 0 opens the camera
        // without checking the storage permission.
        if (getIntent().getIntExtra(ImageSelector.EXTRA_MODE, 1) == 0) {
            takePhoto();
        } else if (ActivityCompat.checkSelfPermission(this, ImageSelector.PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, ImageSelector.PERMISSIONS[0])) {
            new AlertDialog.Builder(this).setMessage(R.string.please_open_jurisdiction)
                    .setPositiveButton(R.string.sure, new ActionDialogListener(selector, this)).show();
        } else {
            selector.restart(this);
        }
    }

    void load() {
        // Callbacks queries the gallery on the calling thread, here the main thread, before
        // returning.
        new Callbacks(this, new PhotoListener(this)).load();
    }

    MediaItem createCameraItem() {
        return new MediaItem(null, getString(R.string.take_photo));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code isn't checked; any answer whose first permission was granted loads the
        // gallery.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            new AlertDialog.Builder(this).setMessage(R.string.obtain_authority_fail)
                    .setPositiveButton(R.string.sure, new DismissActionListener(selector, this))
                    .setNegativeButton(R.string.cancle, new ExitDialogListener(selector, this)).show();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 always takes a photo, so the list's first entry must be the camera cell, and
        // its null path is never returned.
        if (position == 0) {
            takePhoto();
        } else {
            finishWith(mList.get(position).getPath());
        }
    }

    private void takePhoto() {
        // The camera writes the full picture into this file in the external cache dir, named by
        // the current time in milliseconds.
        photoFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile)), CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            finishWith(photoFile.getPath());
        } else if (requestCode == CAMERA_CODE && getIntent().getIntExtra(ImageSelector.EXTRA_MODE, 1) == 0) {
            finish();
        }
    }

    private void finishWith(String path) {
        ArrayList<String> result = new ArrayList<>();
        result.add(path);
        // The result is always a list of exactly one path under EXTRA_RESULT.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.EXTRA_RESULT, result));
        finish();
    }
}
