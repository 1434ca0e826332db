/*
 * Shows a group chat's settings screen: a member grid, the group notice, the member's nickname in
 * the group, a do-not-disturb switch, and rows to clear history or leave. initData reads the group
 * id and type from the launching intent, binds the member adapter and starts the member query,
 * whose callback is given this activity. init decides which rows are visible from groupType,
 * isOwner and notification. Every bound click goes through onViewClicked, and replies from the
 * notice and nickname screens come back through onActivityResult, which updates both the fields
 * and the text views.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.app.AppNavigator;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.ui.model.GroupMemberModel;
import com.ixlelin.sjsgj.utils.PrefsUtils;
import com.ixlelin.sjsgj.utils.StringUtils;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;
import com.ixlelin.sjsgj.widget.dialog.ActionSheetDialog;
import com.ixlelin.sjsgj.widget.dialog.CustomDialog;
import com.ixlelin.sjsgj.widget.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailsActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_details;
    }

    @Bind(R.id.gridview)
    GroupGridView gridview;
    @Bind(R.id.re_look_more)
    RelativeLayout reLookMore;
    @Bind(R.id.no_set_group_notification)
    LinearLayout noSetGroupNotification;
    @Bind(R.id.set_group_notification)
    LinearLayout setGroupNotification;
    @Bind(R.id.switch_btn)
    SwitchButton switchBtn;
    @Bind(R.id.set_group_isDisturb)
    RelativeLayout setGroupIsDisturb;
    @Bind(R.id.set_group_nickname)
    LinearLayout setGroupNickname;
    @Bind(R.id.ll_backimg)
    LinearLayout llBackimg;
    @Bind(R.id.group_name)
    TextView groupName;
    @Bind(R.id.tv_haveno_notify_set)
    TextView tvHavenoNotifySet;
    @Bind(R.id.iv_haveno_notify_set)
    ImageView ivHavenoNotifySet;
    @Bind(R.id.tv_have_notify_set)
    TextView tvHaveNotifySet;
    @Bind(R.id.nickname)
    TextView nickname;
    @Bind(R.id.bootom_btn)
    Button bootomBtn;
    /**
     * This screen uses no presenter; network work goes through addSubscription in loadGroupDetail
     * instead.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private GroupMemberModel groupMemberModel;
    /**
     * Request codes for screens started for a result. The three values differ, so onActivityResult
     * can tell the replies apart.
     */
    private int set_nickname = 1;
    private int editNotifyRequestCode = 2;
    private int addNotifyRequestCode = 3;
    String chatUsername = "";
    String notification = "";
    String groupNickname = "";
    private String groupType = "";
    private String ownerHeadImg = "";
    private String ownerNickname = "";
    String postNotifyTime = "";
    List<GroupMemberModel.LISTBean> memberList = new ArrayList<GroupMemberModel.LISTBean>();
    /**
     * Role flag compared against 1 and 2 below. A value of 1 allows notice editing and hides the
     * leave button, while 1 or 2 shows the empty-notice prompt. Its starting value, 0, passes none
     * of these checks.
     */
    int isOwner;
    @Override
    protected void initData() {
        String userId = PrefsUtils.INSTANCE.get("userId","");
        chatUsername = getIntent().getStringExtra("toChatUsername");
        groupType = getIntent().getStringExtra("group_type");
        groupMemberModel = (GroupMemberModel) getIntent().getSerializableExtra("mModel");
        memberAdapter = new MemberAdapter(this);
        gridview.setAdapter(memberAdapter);
        showLoadingDialog();
        loadGroupDetail(chatUsername);
        // The do-not-disturb flag is stored per group and user by joining the two ids, e.g. group
        // g1 and user u9 give the key g1u9. It defaults to true when nothing has been saved.
        boolean isDisturb = PrefsUtils.INSTANCE.get(chatUsername + userId,true);
        if (isDisturb){
            switchBtn.setChecked(true);
        }else{
            switchBtn.setChecked(false);
        }
        // The listener is attached only after the initial setChecked, so restoring the saved state
        // does not reach it as a change.
        switchBtn.setOnCheckedChangeListener(new GroupSettingCheckListener(this,userId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Read when leaving through the back row or a key press, to decide whether to report RESULT_OK
     * to the caller.
     */
    boolean dataChanged = false;

    @OnClick({R.id.re_look_more, R.id.no_set_group_notification, R.id.set_group_notification, R.id.clearrecord,R.id.set_group_nickname,R.id.ll_backimg,R.id.bootom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_backimg:
                if (dataChanged) {
                    setResult(Activity.RESULT_OK);
                }
                AppNavigator.finishActivity(GroupDetailsActivity.this);
                break;
            case R.id.re_look_more:
                Intent intent = new Intent();
                intent.putExtra("groupId", chatUsername);
                intent.setClass(this, ChatGropContactActivity.class);
                startActivity(intent);
                break;
            case R.id.no_set_group_notification:
                // Only an owner (isOwner 1) opens the notice editor in role "1" and waits for
                // addNotifyRequestCode. Anyone else gets a dialog saying that only the group owner
                // can edit the notice.
                if(isOwner==1){
                    startActivityForResult(new Intent(GroupDetailsActivity.this, GroupSetNotifyActivity.class).putExtra("role", "1").putExtra("groupId", chatUsername), addNotifyRequestCode);
                }else{
                    CustomDialog.Builder builder = new CustomDialog.Builder(GroupDetailsActivity.this);
                    builder.setMessage("温馨提示：只有群主才可以编辑群公告");
                    builder.setRelationShip(false);
                    builder.setPositiveButton("我知道了",
                            new DismissGroupDialogListener(GroupDetailsActivity.this));
                    builder.create().show();
                }
                break;
            case R.id.set_group_notification:
                // The current notice plus the owner's avatar and nickname are passed along. Those
                // owner values are filled only once the adapter has drawn row 0; before that they
                // are still empty strings.
                Intent intent1 = new Intent(getApplicationContext(), GroupSetNotifyActivity.class);
                intent1.putExtra("post_notify_time", postNotifyTime);
                intent1.putExtra("groupOwners_headImg", ownerHeadImg);
                intent1.putExtra("groupOwners_nickname", ownerNickname);
                intent1.putExtra("notificaton", notification);
                // Owners open the editor in role "3" under editNotifyRequestCode. Others get role
                // "2" through startActivity, so no result comes back for them.
                if (isOwner==1) {
                    intent1.putExtra("role", "3").putExtra("groupId", chatUsername);
                    startActivityForResult(intent1,
                            editNotifyRequestCode);
                } else {
                    intent1.putExtra("role", "2");
                    startActivity(intent1);
                }
                break;
            case R.id.set_group_nickname:
                // The current nickname is sent so the edit screen can start from it; the reply
                // arrives under set_nickname.
                startActivityForResult(new Intent(getApplicationContext(), GroupSetNicknameActivity.class)
                        .putExtra("groupId", chatUsername).putExtra("group_nickname", groupNickname), set_nickname);
                break;
            case R.id.clearrecord:
                // Nothing is cleared here. Clearing happens only from the confirm button's
                // listener, and the cancel button has its own dismiss listener.
                CustomDialog.Builder builder = new CustomDialog.Builder(
                        GroupDetailsActivity.this);
                builder.setMessage("确定删除群的聊天记录?");
                builder.setRelationShip(false);
                builder.setPositiveButton("确定",
                        new ClearConversationListener(GroupDetailsActivity.this));
                builder.setNegativeButton("取消",
                        new DismissClearDialogListener(GroupDetailsActivity.this));

                builder.create().show();
                break;
            case R.id.bootom_btn:
                // Leaving goes through an action sheet that back does not cancel, but an outside
                // touch does. Its single red item carries the confirm listener.
                new ActionSheetDialog(this)
                        .builder()
                        .setTitle("退出后不会通知其他成员，且不会接收群消息")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("确定", ActionSheetDialog.SheetItemColor.Red,
                                new ClearHistoryActionListener(GroupDetailsActivity.this)).show();
                break;
        }
    }

    /**
     * Runs for every key, not just back. It sets the result before the superclass handles the key,
     * because the result has to be in place before the activity finishes for the caller to receive
     * it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (dataChanged) {
            setResult(Activity.RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and replies without data change nothing. Otherwise the request code
        // picks one branch. A nickname reply is shown and saved under "nickname" plus the group
        // id. An added notice swaps the empty-notice row for the notice row. An edited notice only
        // replaces the text.
        if (resultCode == RESULT_OK && data != null) {
            String content = data.getStringExtra("content");
            if (requestCode == set_nickname) {
                groupNickname = content;
                nickname.setText(groupNickname);
                PrefsUtils.INSTANCE.put("nickname" + chatUsername, groupNickname);
            } else if (requestCode == addNotifyRequestCode) {
                notification = content;
                setGroupNotification.setVisibility(View.VISIBLE);
                noSetGroupNotification
                        .setVisibility(View.GONE);
                tvHaveNotifySet.setText(content);
            } else if (requestCode == editNotifyRequestCode) {
                notification = content;
                tvHaveNotifySet.setText(content);
            }
        }
    }


    /**
     * Recomputes row visibility. groupType "0" or an owner hides the bottom button, groupType "1"
     * shows it, and any other type leaves it as it was. A non-empty notice shows the notice row.
     * An empty one shows the prompt row, whose text and icon appear only for isOwner 1 or 2.
     */
    void init() {
        if ("0".equals(groupType) || isOwner==1) {
            bootomBtn.setVisibility(View.GONE);
        } else if ("1".equals(groupType)) {
            bootomBtn.setVisibility(View.VISIBLE);
        }
        nickname.setText(groupNickname);
        if (!StringUtils.isEmpty(notification)) {
            setGroupNotification.setVisibility(View.VISIBLE);
            noSetGroupNotification.setVisibility(View.GONE);
            tvHaveNotifySet.setText(notification);
        } else {
            setGroupNotification
                    .setVisibility(View.GONE);
            noSetGroupNotification.setVisibility(View.VISIBLE);
            if (isOwner==1 || isOwner==2) {
                tvHavenoNotifySet.setVisibility(View.VISIBLE);
                ivHavenoNotifySet.setVisibility(View.VISIBLE);
            } else {
                tvHavenoNotifySet.setVisibility(View.GONE);
                ivHavenoNotifySet.setVisibility(View.GONE);
            }
        }
    }

    MemberAdapter memberAdapter;

    /**
     * 加载群聊详情
     *
     * @param groupId
     */
    public void loadGroupDetail(String groupId) {
        // Queries members with an empty second argument and hands the response to a
        // GroupMemberCallback built from this activity.
        addSubscription(ApiClients.apiService.queryGroupMember(groupId, ""), new GroupMemberCallback(this));
    }

    /**
     * Grid adapter that keeps its own list, separate from memberList, and writes the activity's
     * owner fields while drawing.
     */
    class MemberAdapter extends BaseAdapter {
        Context context;
        List<GroupMemberModel.LISTBean> list = new ArrayList<>();

        MemberAdapter(Context context) {
            this.context = context;
        }

        /**
         * Appends without clearing or notifying. Repeated calls therefore duplicate members, and
         * the caller must call notifyDataSetChanged to redraw.
         */
        public void addMembers(List<GroupMemberModel.LISTBean> members) {
            list.addAll(members);
        }

        // Shows at most 12 members
        @Override
        public int getCount() {
            // For example, 5 members give 5 cells, 20 give 12 and an empty list gives 0. getItem
            // and getView are only asked for positions below this count.
            int count = 0;
            if (list != null && list.size() > 0) {
                if (list.size() < 12) {
                    count = list.size();
                } else {
                    count = 12;
                }
            }
            return count;
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh holder is built on every call but discarded for recycled views, which take
            // their holder from the tag set when the row was first inflated.
            ViewHolder holder = new ViewHolder();
            if (view == null) {
                view = LayoutInflater.from(context).inflate(
                        R.layout.group_mumber, null);
                holder.nicknameView = (TextView) view
                        .findViewById(R.id.munber_nickname);
                holder.headImgView = (ImageView) view
                        .findViewById(R.id.mumber_headImg);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            GroupMemberModel.LISTBean model = list.get(i);
            if (model != null) {
                // The first entry is treated as the group owner; its avatar and name feed the
                // notice screen's extras.
                if (i == 0) {
                    ownerHeadImg = model.getGroupMemberAvatar();
                    ownerNickname = model.getNickName();
                }
                // The avatar path is appended to Constants.imageBaseUrl. The same default head
                // image covers both loading and failure, and the image is cached on disk and drawn
                // with rounded corners.
                Glide.with(getApplicationContext()).load(Constants.imageBaseUrl + model.getGroupMemberAvatar()).placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(getApplicationContext(), 2)).crossFade().into(holder.headImgView);
                holder.nicknameView.setText(model.getNickName());
            }
            return view;
        }

        class ViewHolder {
            TextView nicknameView;
            ImageView headImgView;
        }
    }
}
