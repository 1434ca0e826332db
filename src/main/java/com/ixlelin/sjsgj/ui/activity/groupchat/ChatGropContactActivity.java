/*
 * Member list of a group. It asks the server for the members of the groupId extra, with a loading
 * dialog shown first. GroupMembersCallback gets this activity to handle the answer. Members are
 * kept in three lists. A Han-to-Latin transliterator and a comparator that sorts "#" after all
 * letters are held for ordering the others by letter.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.icu.text.Transliterator;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.base.BaseActivity;
import com.ixlelin.sjsgj.base.BasePresenter;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.model.GroupMemberModel;
import com.ixlelin.sjsgj.widget.chatcontact.SideBar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * All members of a group (extra groupId): owner and admins on top, the others by letter with an
 * index bar. With extra selectMode a tap hands the member back (nickname, hxId).
 */
public class ChatGropContactActivity extends BaseActivity {
    /**
     * Views are looked up in initData and kept for when the member answer arrives.
     */
    ListView mListView;
    SideBar sidrbar;
    View topLayout;
    TextView topChar;
    GroupMemberAdapter adapter;
    /**
     * Read from the intent extra, default false.
     */
    boolean selectMode;
    /**
     * These lists start empty and are filled once the member answer is handled.
     */
    List<GroupMemberModel.LISTBean> memberList = new ArrayList<>();
    List<GroupMemberModel.LISTBean> ownerMembers = new ArrayList<>();
    List<GroupMemberModel.LISTBean> normalMembers = new ArrayList<>();
    /**
     * An ICU transliterator that turns Han characters into Latin letters, then strips accents down
     * to ASCII.
     */
    final Transliterator characterParser = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    // "#" after the letters
    final Comparator<GroupMemberModel.LISTBean> comparator = (a, b) -> "#".equals(a.getSortLetters()) == "#".equals(b.getSortLetters())
            ? a.getSortLetters().compareTo(b.getSortLetters()) : "#".equals(a.getSortLetters()) ? 1 : -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat_group_contact;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        mListView = (ListView) findViewById(R.id.lv_contact);
        sidrbar = (SideBar) findViewById(R.id.sidrbar);
        topLayout = findViewById(R.id.top_layout);
        topChar = (TextView) findViewById(R.id.top_char);
        findViewById(R.id.ll_backimg).setOnClickListener(v -> finish());
        // Without the extra, the screen only shows members.
        selectMode = getIntent().getBooleanExtra("selectMode", false);
        showLoadingDialog();
        // The second query argument is an empty string.
        addSubscription(ApiClients.apiService.queryGroupMember(getIntent().getStringExtra("groupId"), ""), new GroupMembersCallback(this));
    }
}
