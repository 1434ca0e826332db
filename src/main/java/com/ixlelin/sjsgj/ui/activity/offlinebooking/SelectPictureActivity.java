/*
 * Lets the user pick up to a set number of local images from the device's media store and returns
 * their paths to the caller. initData reads the limit, builds the image-loader display options and
 * then calls initView. initView creates the all-pictures folder, attaches the grid and folder-list
 * adapters and runs loadImages to fill the folders. Both adapters read the shared fields folders,
 * currentFolder and selectedPaths: the grid shows currentFolder's pictures with check marks taken
 * from selectedPaths, and the folder list marks currentFolder. select shows and hides the folder
 * list, and ok hands selectedPaths back as the activity result.
 */
package com.ixlelin.sjsgj.ui.activity.offlinebooking;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 弹出选择图片的Activity，带回选择的数据
 **/

public class SelectPictureActivity extends BaseActivity {
    private static final int MAX_SIZE = 520;
    /**
     * 该选择Activity带回intent值的key值
     */
    public static final String EXTRA_SELECTED_PICTURE = "intent_selected_picture";
    /**
     * activity上传入的最大可以选择的数值
     */
    public static final String EXTRA_MAX_NUM = "intent_max_num";
    /**
     * Static, so every instance shares the value that the latest initData read; it falls back to 6
     * when the caller passes no limit.
     */
    static int maxNum = 6; //默认最大可选数
    /**
     * Holds plain file paths, not ImageItem objects; the grid checks membership here to draw each
     * check mark, and ok returns this list as it is.
     */
    ArrayList<String> selectedPaths = new ArrayList<String>();//选择后图片的路径
    /**
     * allFolder is added here in initView before loadImages appends one album per parent
     * directory, in the order the directories are first met.
     */
    ArrayList<AlbumFolder> folders = new ArrayList<AlbumFolder>();//所有图片路径的集合
    AlbumFolder allFolder;//所有的文件集合
    /**
     * DirAdapter compares folders to this field by reference to place the chosen-folder icon; it
     * starts as allFolder.
     */
    AlbumFolder currentFolder;//选择的图片集合数据
    Context context;
    /**
     * Maps a directory's absolute path to its position in folders, so each image finds its album
     * with one lookup while loadImages runs.
     */
    private HashMap<String, Integer> folderIndexMap = new HashMap<String, Integer>();
    PictureAdapter pictureAdapter;//照片列表
    DirAdapter dirAdapter;//文件夹列表
    ListView dirListView;
    Button okButton;
    Button selectButton;
    private GridView gridView;
    private ContentResolver mContentResolver;

    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    private void initView() {
        allFolder = new AlbumFolder();
        // setDirPath takes the name from the last slash onward, so the leading slash makes the
        // whole all-pictures label the name, with the slash kept.
        allFolder.setDirPath("/" + getString(R.string.all_picture));
        currentFolder = allFolder;//初始化为当前选择为所有图片
        folders.add(allFolder);
        okButton = (Button) findViewById(R.id.btn_ok);
        selectButton = (Button) findViewById(R.id.btn_select);
        //初始化完成之后直接进行显示操作
        okButton.setText(getString(R.string.complete_zero) + "/" + maxNum);//点击完成按钮

        gridView = ((GridView) findViewById(R.id.gridview));//显示网格形式的图片列表

        pictureAdapter = new PictureAdapter();//图片适配器
        gridView.setAdapter(pictureAdapter);//显示所有图片

        dirListView = ((ListView) findViewById(R.id.listview));//选择文件夹显示列表
        dirAdapter = new DirAdapter();//文件夹的适配器
        dirListView.setAdapter(dirAdapter);//显示所有文件夹列表

        dirListView.setOnItemClickListener(new PictureFolderItemClickListener(this));

        // The scan runs synchronously on the calling thread and fills folders and allFolder, which
        // both adapters already point to.
        loadImages();//抓取一下图片的操作
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_picture;
    }

    @Override
    protected void initData() {
        // Read before initView, which uses it for the button label.
        maxNum = getIntent().getIntExtra(EXTRA_MAX_NUM, 6);
        this.context = this;
        mContentResolver = getContentResolver();
        imageLoader = ImageLoader.getInstance();

        // Both adapters share these options: placeholders for loading, empty and failed images,
        // memory and disk caching, EXIF orientation respected, exact scaling to the target view,
        // and RGB_565 decoding, which uses two bytes per pixel instead of four.
        options = new DisplayImageOptions.Builder()
                // 设置图片在下载期间显示的图片
                .showImageOnLoading(R.mipmap.pictures_no)
                // 设置图片Uri为空的时候显示的图片
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                // 设置图片下载/解码过程中错误时候显示的图片
                .showImageOnFail(R.mipmap.pictures_no)
                // 设置下载的图片是否缓存在内存中
                .cacheInMemory(true)
                // 设置下载的图片是否缓存在SD卡中
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).build();// 构建完成
        // Called last because the adapters it installs use imageLoader, options and context, which
        // are set above.
        initView();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    public void select(View v) {
        // Works as a toggle. A visible list slides down and is hidden by the animation listener
        // when the slide ends. A hidden list is made visible, slides up and is redrawn so the
        // chosen-folder icon matches currentFolder.
        if (dirListView.getVisibility() == View.VISIBLE) {//进行选择切换的时候 分别是在工具栏下方的选择button和底部的button
            slideOutDirList();
        } else {
            dirListView.setVisibility(View.VISIBLE);
            slideInDirList();
            dirAdapter.notifyDataSetChanged();
        }
    }

    public void slideInDirList() {
        // Moves the list from one full height of itself below its place (y delta 1.0) up to its
        // place, over 200 ms.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(200);
        dirListView.startAnimation(animation);
    }

    public void slideOutDirList() {
        // The reverse motion, from its place down by its own height; the view stays visible while
        // it slides.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(200);
        dirListView.startAnimation(animation);

        // SlideOutAnimationListener sets the list to GONE when this animation ends; without it the
        // list would be drawn back in place after sliding out.
        animation.setAnimationListener(new SlideOutAnimationListener(this));
    }

    /**
     * 点击选择完成之后点击回到原界面
     *
     * @param v
     */
    public void ok(View v) {
        // The ArrayList goes through the Serializable overload of putExtra under
        // EXTRA_SELECTED_PICTURE; if nothing was added, the list is empty.
        Intent data = new Intent();
        //将获取到的List放进Intent进行传值
        data.putExtra(EXTRA_SELECTED_PICTURE, selectedPaths);
        setResult(RESULT_OK, data);//设置放回数据，带回Intent的期间Ok传回给启动页面用户判定
        finish();
    }

    /**
     * 返回上一层Activity
     *
     * @param v
     */
    public void back(View v) {
        // No result is set here, unlike ok.
        onBackPressed();
    }

    //GridView的适配器
    class PictureAdapter extends BaseAdapter {
        final SelectPictureActivity activity = SelectPictureActivity.this;

        @Override
        public int getCount() {
            // Reads currentFolder on each call, so changing currentFolder and calling
            // notifyDataSetChanged is enough to swap the grid's content.
            return currentFolder.pictures.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PictureViewHolder holder;
            // Recycled rows reuse the holder stored in their tag; only new rows inflate the
            // layout.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.grid_item_picture, null);
                holder = new PictureViewHolder();
                holder.iv = ((ImageView) convertView.findViewById(R.id.iv));
                holder.checkButton = ((Button) convertView.findViewById(R.id.check));
                convertView.setTag(holder);
            } else {
                holder = ((PictureViewHolder) convertView.getTag());
            }

            holder.checkButton.setVisibility(View.VISIBLE);
            ImageItem bean = currentFolder.pictures.get(position);
            imageLoader.displayImage("file://" + bean.path,
                    holder.iv, options);
            // Scans selectedPaths linearly for each row; the result picks the check drawable
            // below.
            boolean isSelected = selectedPaths.contains(bean.path);
            // Listeners are replaced on every bind because a recycled row may now show another
            // picture; each listener gets this adapter, the row's bean and its holder.
            holder.checkButton.setOnClickListener(
                    new PictureToggleClickListener(this, bean, holder));
            holder.iv.setOnClickListener(
                    new PictureToggleClickListenerAlt(this, bean, holder));
            // Sets the background for both states so that a recycled row never keeps an earlier
            // picture's check mark.
            if (isSelected) {
                holder.checkButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.check_checked));
            } else {
                holder.checkButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.check_normal));
            }
            return convertView;
        }

    }

    class PictureViewHolder {
        ImageView iv;
        Button checkButton;
    }

    //文件夹列表的适配器
    class DirAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Includes allFolder, so the count is one more than the number of directories found.
            return folders.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DirViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.list_dir_item, null);
                holder = new DirViewHolder();
                holder.thumbView = (ImageView) convertView.findViewById(R.id.id_dir_item_image);
                holder.nameView = ((TextView) convertView.findViewById(R.id.id_dir_item_name));
                holder.countView = ((TextView) convertView.findViewById(R.id.id_dir_item_count));
                holder.chooseIcon = (ImageView) convertView.findViewById(R.id.choose);
                convertView.setTag(holder);
            } else {
                holder = ((DirViewHolder) convertView.getTag());
            }

            AlbumFolder folderBean = folders.get(position);
            // For a directory album, the cover is the first image the scan met in that directory.
            imageLoader.displayImage("file://" + folderBean.getCoverPath(),
                    holder.thumbView, options);
            // Shows the picture count followed by the zhang string; 12 pictures give "12" followed
            // by that text.
            holder.countView.setText(folderBean.pictures.size() + getString(R.string.zhang));
            holder.nameView.setText(folderBean.getName());
            // Each folder object appears once in folders, so a reference match shows the icon on
            // at most one row.
            holder.chooseIcon.setVisibility(currentFolder == folderBean ? View.VISIBLE : View.GONE);

            return convertView;
        }

    }

    class DirViewHolder {
        ImageView thumbView;
        TextView nameView;
        ImageView chooseIcon;
        TextView countView;
    }

    /**
     * 相册实体类
     * 包含其中的所有的图片的路径
     * 还有照片集合文件夹的cover地址
     */
    class AlbumFolder {
        private String name;
        private String dirPath;
        private String coverPath;
        public List<ImageItem> pictures = new ArrayList<ImageItem>();

        public String getDirPath() {
            return dirPath;
        }

        public void setDirPath(String dirPath) {
            this.dirPath = dirPath;
            // Example: "/storage/DCIM/Camera" gives the name "/Camera", with the slash kept.
            int lastIndexOf = this.dirPath.lastIndexOf("/");
            this.name = this.dirPath.substring(lastIndexOf);
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 单个图片实体类-包含图片的路径等信息
     */
    class ImageItem {
        String path;

        public ImageItem(String path) {
            this.path = path;
        }
    }

    /**
     * 加载手机里面所有的图片
     * 对手机里的所有图片进行扫描和分类管理
     */
    private void loadImages() {
        // query may return null on some providers; a null cursor leaves only the empty all folder.
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "mime_type=? or mime_type=? "
                        + "or mime_type=? " + "or mime_type=? ", new String[]{"image/jpeg", "image/png", "image/bmp", "image/jpg"},
                MediaStore.Images.Media.DATE_MODIFIED);
        //按修改日期进行排序
        if (cursor != null && cursor.moveToFirst()) {
            // The query returns only image/jpeg, image/png, image/bmp and image/jpg rows, ordered
            // by DATE_MODIFIED ascending because no direction is given, so the oldest images come
            // first.
            do {
                // DATA holds the file path. File.length returns 0 for both empty and missing
                // files, so the check below skips both.
                String path = cursor.getString(
                        cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                //跳过大小为0的文件
                if (new File(path).length() != 0) {
                    //  添加到所有文件夹，用于启动页面默认显示所有的图片
                    allFolder.pictures.add(new ImageItem(path));
                    /**
                     * 对所有图片进行分框处理，分文件夹显示
                     * 分成不同的相册
                     */
                    File parent = new File(path).getParentFile();
                    // An image with no parent directory still counts in allFolder but joins no
                    // album.
                    if (parent != null) {
                        AlbumFolder imageFolder = null;
                        String folderPath = parent.getAbsolutePath();
                        // The first image from a new directory creates its album and becomes its
                        // cover; later images from that directory only append.
                        if (!folderIndexMap.containsKey(folderPath)) {
                            imageFolder = new AlbumFolder();
                            imageFolder.setDirPath(folderPath);
                            imageFolder.setCoverPath(path);//设置封面图片的路径
                            folders.add(imageFolder);
                            // The album was just appended, so indexOf gives the last index. With
                            // allFolder and one album already present, the next new directory
                            // lands at index 2.
                            folderIndexMap.put(folderPath, folders.indexOf(imageFolder));
                        } else {
                            imageFolder = folders.get(folderIndexMap.get(folderPath));
                        }
                        // Each image is listed twice, once in allFolder and once in its album, so
                        // allFolder's count equals the album counts summed plus any images with no
                        // parent.
                        imageFolder.pictures.add(new ImageItem(path));
                    }


                }
            } while (cursor.moveToNext());
        }

        // Closed whether or not any row was read.
        if (cursor != null) {
            cursor.close();
        }
        // The index map is only needed while grouping, so the reference is dropped once the scan
        // ends.
        folderIndexMap = null;
    }


}
