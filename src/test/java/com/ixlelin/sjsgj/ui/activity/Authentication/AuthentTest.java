/*
 * Tests identity verification from the name screen to the submitted photos, and offers helpers
 * that other tests use. sheet clicks a labelled row of the latest dialog, and takePhoto runs the
 * picker's camera path and hands its result back to the calling screen. The user comes from
 * SafeCentreTest.user, and its record in the server store is checked after submission.
 */
package com.ixlelin.sjsgj.ui.activity.Authentication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evbedex.imageselector.PhotoActivity;
import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.MyApplication;
import com.ixlelin.sjsgj.ui.activity.login.CountryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.function.Supplier;

import apistub.Store;

import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.next;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.toast;
import static com.ixlelin.sjsgj.ui.activity.safeCentre.SafeCentreTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class AuthentTest extends AppTest {

    @After
    public void logOut() {
        // Clears the flag so the next test starts logged out.
        MyApplication.getInstance().setLoggedIn(false);
    }

    /** Clicks the row of the latest action sheet that shows this label. */
    public static void sheet(String label) {
        // The whole dialog window is searched, depth first, for a text view whose text equals the
        // label; the first match in child order wins.
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull(label, row);
        click(row);
    }

    private static View find(View view, String text) {
        // The text must match in full; a partial match or a non-text view is passed over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The loop runs only for view groups, so a leaf that does not match returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Takes a photo through the image selector: the camera Robolectric stands for hands one back. */
    public static void takePhoto(Activity screen, Supplier<String> uploaded) throws Exception {
        sheet(screen.getString(R.string.take_photo));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        PhotoActivity selector = Robolectric.buildActivity(PhotoActivity.class, pick.intent).setup().get();
        // The selector starts the camera for a result as soon as it is set up.
        ShadowActivity.IntentForResult camera = shadowOf(selector).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A few bytes are written to the file the camera intent names as its output, since no
        // camera writes that file here.
        try (FileOutputStream out = new FileOutputStream(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // The camera result goes to the selector first; then the selector's own result code and
        // intent are passed back to the screen.
        shadowOf(selector).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(screen).receiveResult(pick.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        // The screen uploads the photo asynchronously; the supplier reads the field that is set
        // once the upload has answered.
        waitFor(() -> uploaded.get() != null);
    }

    @Test
    public void identityIsSubmittedWithNameCountryAndThreePhotos() throws Exception {
        Store.User user = user("13900140037");
        ActivityController<AuthentName> names = Robolectric.buildActivity(AuthentName.class, new Intent()).setup();
        AuthentName name = names.get();
        assertEquals("China", name.nationality.getText().toString()); // the country of the user's phone number
        click(name.nationality);
        CountryActivity country = next(name, CountryActivity.class);
        ListView list = (ListView) country.findViewById(R.id.city_listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Picking the first country row makes the country screen start the name screen again;
        // newIntent delivers that intent to the existing screen rather than to a new one.
        list.performItemClick(null, 0, 0);
        names.newIntent(shadowOf(country).getNextStartedActivity());
        name.editCertificatesName.setText("Li Lei");
        name.editCertificatesId.setText("A1234567");
        click(name.findViewById(R.id.next_btn));
        AuthentPhoto photo = next(name, AuthentPhoto.class);

        // Next with no photos yet shows the passport prompt as a toast.
        click(photo.findViewById(R.id.next_btn));
        toast(photo, photo.getString(R.string.passport));
        click(photo.photo1);
        takePhoto(photo, () -> photo.frontImagePath);
        click(photo.photo2);
        takePhoto(photo, () -> photo.backImagePath);
        click(photo.photo3);
        takePhoto(photo, () -> photo.holdImagePath);
        // With all three photos uploaded, next submits, and the server store records cert 1 and
        // the entered real name.
        click(photo.findViewById(R.id.next_btn));
        toast(photo, photo.getString(R.string.certificates_submit));
        assertEquals(1, user.security.cert);
        assertEquals("Li Lei", user.security.realName);
    }
}
