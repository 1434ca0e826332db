/*
 * Plays a voice message when its row is tapped. Without an SD card, or when the content lacks the
 * adapter's voice extension, it only shows a toast. Otherwise the local file, named from the
 * message id, is looked up in the adapter's voice directory. A missing file is fetched with
 * VoiceDownloadTask, and an existing one is played at once with VoicePlayTask.
 */
package com.ixlelin.sjsgj.ui.adapter;

import android.view.View;

import com.ixlelin.sjsgj.ui.model.ChatListModel;
import com.ixlelin.sjsgj.utils.ToastUtils;
import com.ixlelin.sjsgj.widget.chat.FileUtils;

//	播放语音
class VoicePlayClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatMessageAdapter.ViewHolder holder;
    final ChatListModel.LISTBean message;
    final int position;

    VoicePlayClickListener(ChatMessageAdapter adapter, ChatListModel.LISTBean message, ChatMessageAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //判断有没有sd卡存在
        if (!ChatMessageAdapter.checkSDCard()) {
            ToastUtils.showLong(adapter.context, "找不到SD卡，请先插入SD卡");
        } else {
            // The extension check runs on the message content, while the file name on disk comes
            // from the message id.
            if (message.getMiaochatContent().contains(adapter.voiceFileExtension)) {
                String filename = message.getMiaochatId();
                // If the extension were ".amr", id abc would become abc.amr, and an id already
                // containing ".amr" would stay unchanged.
                if (!filename.contains(adapter.voiceFileExtension))
                    filename += adapter.voiceFileExtension;
                // The download task gets the remote content, target file name, the row's content
                // image, the position and the seat, in that order.
                if (!new FileUtils().isFileExist(adapter.voiceDirectory, filename))
                    adapter.new VoiceDownloadTask().execute(message.getMiaochatContent(), filename,
                            holder.contentImage, position, message.getMiaochatSeat());
                else {
                    new FileUtils();
                    // The path joins SDCardRoot, the voice directory and the file name with no
                    // separator added here. run() is called directly, so it runs on the tapping
                    // thread.
                    adapter.new VoicePlayTask(FileUtils.SDCardRoot + adapter.voiceDirectory + filename, holder.contentImage, position, message.getMiaochatSeat()).run();
                }
            } else {
                ToastUtils.showLong(adapter.context, "不是语音格式的文件，无法播放");
            }
        }
    }
}
