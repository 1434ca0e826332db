/*
 * Switches SelectPictureActivity to the folder tapped in the folder list. It sets currentFolder,
 * closes the list, refreshes the picture grid and shows the folder name on the select button.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class PictureFolderItemClickListener implements AdapterView.OnItemClickListener {
    final SelectPictureActivity activity;

    PictureFolderItemClickListener(SelectPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.currentFolder = activity.folders.get(position);
        // Logs the position, the folder name and the picture count under the tag "dev".
        Log.d("dev", position + "-------" + activity.currentFolder.getName() + "----" + activity.currentFolder.pictures.size());
        activity.slideOutDirList();
        activity.pictureAdapter.notifyDataSetChanged();
        activity.selectButton.setText(activity.currentFolder.getName());
    }
}
