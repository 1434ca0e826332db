package com.evbedex.imageselector;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectorTest {

    @Test
    public void photoTakenInCameraModeReachesTheListener() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ImageSelector.open(screen, 0, 1);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        PhotoActivity picker = Robolectric.buildActivity(PhotoActivity.class, pick.intent).setup().get();

        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());

        List<String> chosen = new ArrayList<>();
        ImageSelector.onResult(pick.requestCode, shadowOf(picker).getResultIntent(), chosen::addAll);
        assertEquals(1, chosen.size());
        assertTrue(chosen.get(0).endsWith(".jpg"));
    }

    @Test
    public void resultOfAnotherRequestIsIgnored() {
        List<String> chosen = new ArrayList<>();
        ImageSelector.onResult(ImageSelector.REQUEST_CODE + 1, new Intent(), chosen::addAll);
        assertTrue(chosen.isEmpty());
    }
}
