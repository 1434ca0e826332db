/*
 * Checks the comment wall for code C1607 with two accounts: one writes a comment and likes it, and
 * the other tries to delete it. wall opens a new wall screen and waits until its presenter has
 * loaded at least one comment, so each call rereads the list from the server. That presenter list
 * is what the assertions read.
 */
package com.ixlelin.sjsgj.ui.activity.comment;

import android.content.Intent;
import android.widget.EditText;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.ui.presenter.CommentPresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.next;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.open;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CommentActivityTest extends AppTest {

    private CommentPresenter wall() throws Exception {
        CommentActivity wall = open(CommentActivity.class, new Intent().putExtra("code", "C1607").putExtra("name", "Issuer"));
        waitFor(() -> !wall.mPresenter.list.isEmpty());
        return wall.mPresenter;
    }

    @Test
    public void aCommentWrittenOnTheWallIsLikedAndOnlyItsAuthorDeletesIt() throws Exception {
        logIn("13900001607");
        // This first wall is not waited on; it only serves as the screen the write button starts
        // from.
        CommentActivity wall = open(CommentActivity.class, new Intent().putExtra("code", "C1607").putExtra("name", "Issuer"));
        tap(wall.findViewById(R.id.to_comment_ll));
        WriteCommentActivity write = next(wall, WriteCommentActivity.class);
        ((EditText) write.findViewById(R.id.et_comment)).setText("Good issuer");
        tap(write.findViewById(R.id.tv_send));
        // Waits until the write screen finishes before the wall is reopened.
        waitFor(write::isFinishing);

        CommentPresenter comments = wall();
        assertEquals("Good issuer", comments.list.get(0).getContent());
        comments.likeComment(0);
        waitFor(() -> ShadowToast.showedToast("点赞成功"));
        // A new wall reloads from the server, so a count of one shows the like was stored and not
        // just displayed.
        assertEquals("1", wall().list.get(0).getLikeNum());

        logIn("13900011607");
        CommentPresenter other = wall();
        // The second account sees the same comment at index 0. Its delete is refused with a toast,
        // and the list keeps its one row.
        other.deleteCommentAt(0);
        waitFor(() -> ShadowToast.showedToast("只能删除自己的评论"));
        assertEquals(1, other.list.size());
    }
}
