/*
 * Handles the reply to the mute request sent from GroupSetForbid. A STATUS of "0" shows a long
 * confirmation toast and finishes the screen.
 */
package com.ixlelin.sjsgj.ui.activity.groupchat;

import com.ixlelin.sjsgj.net.ResponseCallback;
import com.ixlelin.sjsgj.ui.model.BaseModel;
import com.ixlelin.sjsgj.utils.ToastUtils;

class ForbidCallback extends ResponseCallback<BaseModel>
{

	final GroupSetForbid activity;

	ForbidCallback(GroupSetForbid activity)
	{
		this.activity = activity;
	}

	@Override
	public void onSuccess(BaseModel response)
	{
		// Any other status, and any failure, produces no message, so the screen stays open.
		if ("0".equals(response.getSTATUS()))
		{
			ToastUtils.showLong(activity.getApplicationContext(), "禁言成功");
			activity.finish();
		}
	}

	@Override
	public void onFailure(int statusCode, String error_msg)
	{

	}

	@Override
	public void onFinish()
	{

	}
}
