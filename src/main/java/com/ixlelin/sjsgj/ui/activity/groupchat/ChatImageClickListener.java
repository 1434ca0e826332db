/*
 * Opens the full-screen image pager at the clicked chat image. The adapter's pendingIds list of
 * remote image URLs is passed whole to ImagePagerActivity. That list is also searched for this
 * message's remote URL to choose the start index. After the pager starts, a received message that
 * is not yet acked gets a read acknowledgement.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.ixlelin.sjsgj.widget.photoview.ImagePagerActivity;

class ChatImageClickListener implements View.OnClickListener {
    final GroupChatMessageAdapter presenter;
    final EMMessage message;

    ChatImageClickListener(GroupChatMessageAdapter adapter, EMMessage eMMessage) {
        this.presenter = adapter;
        this.message = eMMessage;
    }

    @Override
    public void onClick(View view) {
        // Defaults to the last image when the clicked one is not in the list
        int size = this.presenter.pendingIds.size() - 1;
        if (this.message != null) {
            EMImageMessageBody eMImageMessageBody = (EMImageMessageBody) this.message.getBody();
            if (eMImageMessageBody != null) {
                int i = 0;
                // Linear search by URL equality, and a null remote URL never matches. Example:
                // with URLs [a, b, c], clicking b gives index 1, while an unknown URL keeps 2. An
                // empty list leaves the index at -1.
                while (i < this.presenter.pendingIds.size()) {
                    if (eMImageMessageBody.getRemoteUrl() == null || !eMImageMessageBody.getRemoteUrl().equals(this.presenter.pendingIds.get(i))) {
                        i++;
                    } else {
                        size = i;
                        break;
                    }
                }
            }
        }
        Intent intent = new Intent(this.presenter.activity, ImagePagerActivity.class);
        intent.putExtra("image_urls", this.presenter.pendingIds);
        intent.putExtra("image_index", size);
        intent.putExtra("flag", "1");
        this.presenter.activity.startActivity(intent);
        // Only received, unacked messages are acknowledged. Any exception from the ack is printed
        // and ignored, and the pager has already been started by then.
        if (this.message != null && this.message.direct() == EMMessage.Direct.RECEIVE && !this.message.isAcked()) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(this.message.getFrom(), this.message.getMsgId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
