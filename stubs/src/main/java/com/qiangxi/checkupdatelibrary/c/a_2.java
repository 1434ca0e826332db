// Stand-in for com.qiangxi's checkupdatelibrary update dialog (obfuscated c.a), not served by any registry.
package com.qiangxi.checkupdatelibrary.c;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows title, version and description with an update button that downloads the apk; a forced
 * update (second constructor argument true) cannot be dismissed.
 */
public class a_2 extends e {
    private final boolean forced;
    private String title, version, description;

    public a_2(Context context, boolean forced) {
        super(context);
        this.forced = forced;
        setCancelable(!forced);
    }

    public a_2 aT(String downloadUrl) { url = downloadUrl; return this; }

    public a_2 aU(String title) { this.title = title; return this; }

    public a_2 aW(String version) { this.version = version; return this; }

    public a_2 aX(String description) { this.description = description; return this; }

    public a_2 aY(String dir) { this.dir = dir; return this; }

    public a_2 aZ(String fileName) { this.fileName = fileName; return this; }

    @Override
    public void show() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 32, 48, 16);
        for (String line : new String[]{title, version, description}) {
            TextView text = new TextView(getContext());
            text.setText(line);
            root.addView(text);
        }
        Button update = new Button(getContext());
        update.setText(android.R.string.ok);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl();
                if (!forced) dismiss();
            }
        });
        root.addView(update);
        setContentView(root);
        super.show();
    }
}
