/*
 * Turns the server's group-member response into the contact screen. Members are split into
 * owner-type and normal lists; normal ones get an index letter and are sorted, and each owner-type
 * member becomes a header row above them. The header count is passed on to the scroll and click
 * listeners. Only STATUS "0" with a non-empty list changes anything.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.GroupMemberModel;
import com.ixlelin.sjsgj.widget.GlideRoundTransform;

import java.util.Collections;

class GroupMembersCallback extends ResponseCallback {
    final ChatGropContactActivity activity;

    GroupMembersCallback(ChatGropContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.populateMembers((GroupMemberModel) result);
    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoadingDialog();
    }

    public void populateMembers(GroupMemberModel groupContact) {
        String status = groupContact.getSTATUS();
        if ("0".equals(status)) {
            this.activity.memberList = groupContact.getLIST();
            if (this.activity.memberList.size() > 0) {
                int ownerSize;
                for (ownerSize = 0; ownerSize < this.activity.memberList.size(); ++ownerSize) {
                    GroupMemberModel.LISTBean bean = this.activity.memberList.get(ownerSize);
                    if (bean != null) {
                        // isOwner values 1, 2 and 3 go to ownerMembers and any other value goes to
                        // normalMembers; null entries are skipped in both lists. Entries are
                        // appended to what the lists already hold.
                        if (bean.getIsOwner() != 1 && bean.getIsOwner() != 2 && bean.getIsOwner() != 3) {
                            this.activity.normalMembers.add(bean);
                        } else {
                            this.activity.ownerMembers.add(bean);
                        }
                    }
                }

                for (ownerSize = 0; ownerSize < this.activity.normalMembers.size(); ++ownerSize) {
                    GroupMemberModel.LISTBean bean = this.activity.normalMembers.get(ownerSize);
                    if (bean != null) {
                        if (bean.getNickName() != null && !"".equals(bean.getNickName())) {
                            // The sort letter is the first character of the transliterated
                            // nickname, upper-cased: e.g. "bob" gives "B". A first character
                            // outside A–Z, or an empty or null nickname, gives "#".
                            String str = this.activity.characterParser.transliterate(bean.getNickName()).substring(0, 1).toUpperCase();
                            if (str.matches("[A-Z]")) {
                                bean.setSortLetters(str.toUpperCase());
                            } else {
                                bean.setSortLetters("#");
                            }
                        } else {
                            bean.setSortLetters("#");
                        }
                    }
                }

                ownerSize = this.activity.ownerMembers.size();
                for (int i = 0; i < ownerSize; ++i) {
                    GroupMemberModel.LISTBean bean = this.activity.ownerMembers.get(i);
                    // Each owner-type member gets its own inflated row, added as a list header
                    // with its catalog_linear section hidden. Its avatar loads from imageBaseUrl
                    // plus the member's avatar path, and a fixed badge image goes into the type
                    // icon.
                    View view = LayoutInflater.from(this.activity.getApplicationContext()).inflate(R.layout.list_item_chatgroupcontact, null);
                    TextView tvUserItemName = (TextView) view.findViewById(R.id.tv_user_item_name);
                    ImageView personHead = (ImageView) view.findViewById(R.id.group_person_head);
                    ImageView ivUserType = (ImageView) view.findViewById(R.id.iv_user_type);
                    view.findViewById(R.id.catalog_linear).setVisibility(View.GONE);
                    this.activity.mListView.addHeaderView(view);
                    tvUserItemName.setText(bean.getNickName());
                    Glide.with(this.activity).load(Constants.imageBaseUrl + bean.getGroupMemberAvatar()).placeholder(R.mipmap.no_default_head_img).error(R.mipmap.no_default_head_img).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransform(this.activity, 1)).dontAnimate().crossFade().into(personHead);

                    Glide.with(this.activity).load(Constants.imageBaseUrl + "管理员.png").transform(new GlideRoundTransform(this.activity, 1)).dontAnimate().crossFade().into(ivUserType);
                }

                // The top layout is hidden whenever at least one header row exists.
                if (this.activity.ownerMembers.size() > 0) {
                    this.activity.topLayout.setVisibility(View.GONE);
                }

                // The adapter is built on the sorted normalMembers list itself.
                Collections.sort(this.activity.normalMembers, this.activity.comparator);
                this.activity.adapter = new GroupMemberAdapter(this.activity, this.activity.normalMembers);
                this.activity.mListView.setAdapter(this.activity.adapter);
                // Both listeners receive ownerSize, equal to the number of header views added
                // above, because ListView positions count header rows first.
                this.activity.mListView.setOnScrollListener(new StickyHeaderScrollListener(this, ownerSize));
                this.activity.sidrbar.setOnTouchingLetterChangedListener(new GroupSideBarListener(this));
                this.activity.mListView.setOnItemClickListener(new GroupMemberItemClickListener(this, ownerSize));
            }
        }

    }
}
