/*
 * Checks the screen that lists replies and likes on the logged-in user's comments. One account
 * posts a comment on code 100001 through the API client, and a second replies to it and likes it.
 * The first account then logs back in and opens the screen from the chat tab's comment entry. The
 * screen's two fragments are found by type, each presenter's list must hold one item, and replying
 * from the first row must end in the toast.
 */
package com.ixlelin.sjsgj.ui.activity.hudong.ui;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlelin.sjsgj.AppTest;
import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.ApiClients;
import com.ixlelin.sjsgj.ui.activity.hudong.presenter.CommentPresenter;
import com.ixlelin.sjsgj.ui.activity.hudong.presenter.UpFavortPresenter;
import com.ixlelin.sjsgj.ui.fragment.ChatFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.next;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.rows;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tab;
import static com.ixlelin.sjsgj.ui.fragment.ChatTabTest.tap;
import static org.junit.Assert.assertEquals;

public class CommentAndFavortActivityTest extends AppTest {

    @Test
    public void repliesAndLikesOnMyCommentAreListedAndIReplyBack() throws Exception {
        logIn("13900001617");
        // Called here with an empty first argument, InvestorsEvaluate posts a comment whose evaId
        // the answer returns; toBlocking().first() waits for it before the next login.
        String evaId = ApiClients.apiService.InvestorsEvaluate("", "", "", "100001", "My view", "", "").toBlocking().first().getOBJECT().getEvaId();
        logIn("13900011617");
        // Passing that evaId posts the second account's reply.
        ApiClients.apiService.InvestorsEvaluate(evaId, "", "", "100001", "I agree", "", "").toBlocking().first();
        // Records the second account's like, with "y", on the same comment.
        ApiClients.apiService.likeInvestorsEvaluate("100001", evaId, "y").toBlocking().first();
        logIn("13900001617");

        ChatFragment chat = tab();
        tap(chat.getView().findViewById(R.id.ll_comment));
        CommentAndFavortActivity screen = next(chat.getActivity(), CommentAndFavortActivity.class);
        // Each fragment is found by its class among the manager's fragments, and get() throws if
        // one is missing.
        CommentFragment replies = (CommentFragment) screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommentFragment).findFirst().get();
        UpFavortFragment likes = (UpFavortFragment) screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UpFavortFragment).findFirst().get();
        CommentPresenter replyList = (CommentPresenter) replies.mPresenter;
        // Both lists fill asynchronously. The replies list must hold the reply text, and the likes
        // list the text of the liked comment.
        waitFor(() -> replyList.mDatas.size() == 1 && ((UpFavortPresenter) likes.mPresenter).mDatas.size() == 1);
        assertEquals("I agree", replyList.mDatas.get(0).getContent());
        assertEquals("My view", ((UpFavortPresenter) likes.mPresenter).mDatas.get(0).getContent());

        ListView list = replies.getView().findViewById(R.id.content_view);
        // The row title is the replying account's display name as the stub server gives it.
        assertEquals("Ada Lane", ((TextView) rows(list).getView(0, null, list).findViewById(R.id.comment_title)).getText().toString());
        // Tapping reply on row 0 prepares the screen's own input. Text sent from there is posted
        // as the reply, and the toast confirms it.
        tap(rows(list).getView(0, null, list).findViewById(R.id.tv_reply));
        ((EditText) screen.findViewById(R.id.circleEt)).setText("Thanks");
        tap(screen.findViewById(R.id.sendBt));
        waitFor(() -> ShadowToast.showedToast("回复成功"));
    }
}
