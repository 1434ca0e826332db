// Stand-in for lib_zxing's camera scanner screen (not served). There is no camera here, so a scan
// ends at once as failed (result_type 2), the reply the callers handle.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("result_type", 2));
        finish();
    }
}
