/*
 * Drives the image picker end to end under Robolectric. A host activity opens it through
 * ImageSelector.open, and the test builds PhotoActivity from the intent that open started for a
 * result. It then acts inside the picker and passes the picker's result intent to
 * ImageSelector.onResult, with a listener that collects paths. The request code captured from the
 * started intent is what ties the result back to open; the last test shows onResult drops any
 * other code.
 */
package com.evbedex.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ixlelin.sjsgj.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectorTest {

    @Test
    public void photoTakenInCameraModeReachesTheListener() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument picks the mode: 0 here, which the assertions below tie to the
        // camera, and 1 in the album test.
        ImageSelector.open(screen, 0, 1);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        PhotoActivity picker = Robolectric.buildActivity(PhotoActivity.class, pick.intent).setup().get();

        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A null data intent is enough: the picker still finishes and reports one path ending in
        // .jpg, so the path comes from the picker itself and not from the camera's reply.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());

        List<String> chosen = new ArrayList<>();
        ImageSelector.onResult(pick.requestCode, shadowOf(picker).getResultIntent(), chosen::addAll);
        assertEquals(1, chosen.size());
        assertTrue(chosen.get(0).endsWith(".jpg"));
    }

    /** An album cell is tapped as a whole (it has no select button): its picture is the result. */
    @Test
    public void pictureTappedInTheAlbumIsTheResult() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers the gallery provider listing only this file, so the album has exactly one
        // picture to show.
        Gallery.holds(picture.getPath());
        // Granting ImageSelector.PERMISSIONS up front lets the album read the gallery without a
        // permission request during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ImageSelector.PERMISSIONS);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ImageSelector.open(screen, 1, 1);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        PhotoActivity picker = Robolectric.buildActivity(PhotoActivity.class, pick.intent).setup().get();
        // Work posted during setup runs only when the main looper is idled, so the cell lookup
        // below waits for it.
        shadowOf(Looper.getMainLooper()).idle();
        // The cell is reached by its position in the picker's view tree, so a change to that
        // layout's child order breaks this lookup.
        View cell = ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Every visible touchable in the cell is clicked, because the cell is tapped as a whole;
        // hidden ones are skipped so no invisible control fires.
        for (View touchable : cell.getTouchables()) {
            if (touchable.isShown()) {
                touchable.performClick();
            }
        }
        assertTrue(picker.isFinishing());
        List<String> chosen = new ArrayList<>();
        ImageSelector.onResult(pick.requestCode, shadowOf(picker).getResultIntent(), chosen::addAll);
        assertEquals(Collections.singletonList(picture.getPath()), chosen);
    }

    @Test
    public void resultOfAnotherRequestIsIgnored() {
        List<String> chosen = new ArrayList<>();
        // Any code other than REQUEST_CODE, even with a non-null intent, must leave the listener
        // uncalled.
        ImageSelector.onResult(ImageSelector.REQUEST_CODE + 1, new Intent(), chosen::addAll);
        assertTrue(chosen.isEmpty());
    }
}
