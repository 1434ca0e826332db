/*
 * Shows recent gallery images in a grid of checkboxes and returns the chosen ones to the caller.
 * Image paths load on a background thread, and the adapter is then built on the UI thread. The
 * selection lives in two maps keyed by grid position: selectMap marks the checked cells and
 * selectedPaths holds their paths. Checkbox clicks, results from another screen and the send
 * button all keep the two maps in step. Send returns selectedPaths as the "selectedPaths" extra
 * with RESULT_OK.
 */
package com.ixlelin.sjsgj.ui.activity.chat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.utils.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发送缩略图
 */
public class EnterEditSmallPicture extends Activity {

    /**
     * This stays null until the UI-thread step of loadImages runs, so the handler and
     * onActivityResult depend on the load having finished.
     */
    ImageGridAdapter imageAdapter;
    /**
     * The background load replaces this list outright; the positions used as map keys index into
     * it.
     */
    List<String> list = new ArrayList<>();
    GridView gridView;
    int total;
    ProgressDialog progressDialog;
    private int currentPage = 1;
    public static final int SELECT_CODE = 1;
    boolean fromPage;
    TextView finishText;
    LinearLayout sendLayout;
    LinearLayout llBackimg;

    /**
     * Maps each checked position to its path; it is rebuilt from selectMap on send and after a
     * result.
     */
    HashMap<Integer, String> selectedPaths = new HashMap<>();
    /**
     * Maps each position to its checked flag; the grid only ever adds true entries and removes the
     * key when a cell is unchecked.
     */
    HashMap<Integer, Boolean> selectMap = new HashMap<>();
    /**
     * Static, so it can be reached without an instance. Every message, whatever it holds, just
     * redraws the grid, and each onCreate replaces it.
     */
    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_image_activity);
        gridView = (GridView) findViewById(R.id.child_grid);
        llBackimg = (LinearLayout) findViewById(R.id.ll_backimg);
        finishText = (TextView) findViewById(R.id.finish);
        sendLayout = (LinearLayout) findViewById(R.id.send);
        // total and fromPage come from the launching intent and default to 0 and false.
        total = getIntent().getIntExtra("total", 0);

        fromPage = getIntent().getBooleanExtra("fromPage", false);
        // The load starts before the handler exists. Its adapter step goes through runOnUiThread,
        // so it cannot run until onCreate has returned.
        loadImages();
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                imageAdapter.notifyDataSetChanged();
            }

        };
        llBackimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // With nothing selected the click does nothing and the screen stays open.
                if (selectMap != null && selectMap.size() > 0) {
                    for (Map.Entry<Integer, Boolean> entry : selectMap
                            .entrySet()) {
                        Integer key = entry.getKey();
                        // list.get throws for a key past the end of the list; that entry is
                        // skipped and the rest are still copied. For example, with 5 images, key 7
                        // is dropped.
                        try {
                            selectedPaths.put(key, list.get(key));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // HashMap is Serializable, so the whole position-to-path map travels as a
                    // single extra.
                    intent.putExtra("selectedPaths", selectedPaths);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

    }

    /**
     * 所有图片
     */
    private void loadImages() {
        // The dialog covers the screen until the UI-thread step dismisses it.
        progressDialog = ProgressDialog.show(this, null, "正在加载...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The disk query runs off the main thread. The field is reassigned here, and the
                // adapter is built from the new list only after this returns.
                list = ImageUtils.getRecentlyGalleryImagePath(EnterEditSmallPicture.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAdapter = new ImageGridAdapter(EnterEditSmallPicture.this, list);
                        gridView.setAdapter(imageAdapter);
                        progressDialog.dismiss();
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data or no extras are ignored, and the current selection is kept.
        if (data == null) {
            return;
        }
        Bundle mBundle = data.getExtras();
        if (mBundle == null) {
            return;
        }
        // The result code, not the request code, is compared with SELECT_CODE (1), so the other
        // screen must finish with result code 1 for its selection to apply.
        if (resultCode == SELECT_CODE) {
            if (selectMap != null && selectMap.size() > 0) {
                selectMap.clear();
            }
            if (selectedPaths != null && selectedPaths.size() > 0) {
                selectedPaths.clear();
            }
            // The incoming map replaces selectMap outright. The sender must put a map under
            // "mSelectMap", because the loop below reads it without a null check.
            selectMap = (HashMap<Integer, Boolean>) mBundle.getSerializable("mSelectMap");
            // selectedPaths is rebuilt from the new keys against the current list; for example,
            // keys {0, 3} yield the paths at positions 0 and 3.
            for (Map.Entry<Integer, Boolean> entry : selectMap
                    .entrySet()) {
                Integer key = entry.getKey();
                try {
                    selectedPaths.put(key, list.get(key));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Redraws the grid so the checkboxes show the new selectMap.
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An adapter over the image paths. Each cell loads its image with Glide and has a checkbox
     * wired to the outer activity's selection maps.
     */
    class ImageGridAdapter extends BaseAdapter {
        private Context context;
        /**
         * This field hides the outer list. It holds the list passed in, which is the same object
         * the outer field points to once loading is done.
         */
        private List<String> list = new ArrayList<String>();
        private Point cellSize = new Point(0, 0);

        public ImageGridAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            GridViewHolder mGridViewHolder;
            // View-holder reuse: a recycled cell keeps its holder in its tag, so each inflated
            // view looks up its children only once.
            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.grid_child_item, null);
                mGridViewHolder = new GridViewHolder();
                mGridViewHolder.mImageView = (ImageView) convertView.findViewById(R.id.child_image);
                mGridViewHolder.mCheckBox = (CheckBox) convertView.findViewById(R.id.child_checkbox);
                convertView.setTag(mGridViewHolder);
            } else {
                mGridViewHolder = (GridViewHolder) convertView.getTag();
            }
            if (list.size() > 0) {
                final String path = list.get(position);
                Glide.with(context).load("file://" + path)
                        .into(mGridViewHolder.mImageView);
                // A new listener is set on every bind, so the captured position and path belong to
                // the cell's current item and not to the one it showed before it was recycled.
                mGridViewHolder.mCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        // isChecked already shows the toggled state when onClick runs, so it is
                        // the new state.
                        if (cb.isChecked()) {
                            selectMap.put(position, true);
                            try {
                                selectedPaths.put(position, path);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            selectMap.remove(position);
                            selectedPaths.remove(position);
                        }
                        // Any click, check or uncheck, makes the finish text visible.
                        finishText.setVisibility(View.VISIBLE);
                    }
                });
                // The checked state must be set on every bind; otherwise a recycled checkbox would
                // keep the tick from its earlier position.
                if (selectMap.containsKey(position)) {
                    mGridViewHolder.mCheckBox.setChecked(selectMap.get(position));
                } else {
                    mGridViewHolder.mCheckBox.setChecked(false);
                }
            }
            return convertView;
        }

        class GridViewHolder {
            public ImageView mImageView;
            public CheckBox mCheckBox;

            private GridViewHolder() {}
        }
    }
}
