/*
 * Handles a dialog button press for an IPO detail screen reached through callback.activity. It
 * asks the activity to reload its detail, sets ipoStatus to 1 and relabels the confirm button. It
 * then opens the system share chooser with a plain-text invite made of the name field, an invite
 * phrase and a link to the IPO page.
 */
package com.ixlelin.sjsgj.ui.activity.ipo;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixlelin.sjsgj.R;
import com.ixlelin.sjsgj.net.Constants;
import com.ixlelin.sjsgj.utils.PrefsUtils;

class InviteShareListener implements DialogInterface.OnClickListener
{
	final IpoRuleCallback callback;

	InviteShareListener(IpoRuleCallback callback)
	{
		this.callback = callback;
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		this.callback.activity.requestDetail();
		this.callback.activity.ipoStatus = 1;
		this.callback.activity.confirm.setText(this.callback.activity.getBaseContext().getString(R.string.yaoqinghaoyou));
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		StringBuilder sb = new StringBuilder().append(this.callback.activity.editName.getText().toString()).append(this.callback.activity.getString(R.string.ipo_invate)).append(Constants.htmlBaseUrl).append(PrefsUtils.INSTANCE.get("language", "en"));
		String sharePath = "/persIpo/PersIpo.html?ipoCode=";
		// The link is htmlBaseUrl, then the stored language code (default "en") with no separator
		// added here, then the page path and ipoCode.
		intent.putExtra(Intent.EXTRA_TEXT, sb.toString() + sharePath + String.valueOf(this.callback.activity.ipoCode));
		intent.setType("text/plain");
		// Any exception from starting the chooser is caught and dropped, and the state changes
		// made above stay in place.
		try
		{
			this.callback.activity.startActivity(Intent.createChooser(intent, "Share"));
			return;
		}
		catch (Exception e)
		{
		}
	}
}
