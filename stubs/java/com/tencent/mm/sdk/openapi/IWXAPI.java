/*
 * Stand-in for the WeChat SDK, whose app is not here: only the members this project calls.
 * sendReq hands the request on as one Log line under the tag "WXAPI". handleIntent reads what
 * WeChat would send: an int extra "errCode" is an answer for onResp, a String extra "transaction"
 * a request for onReq.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;
import android.util.Log;

public class IWXAPI {
	private String appId;

	public void registerApp(String appId) {
		this.appId = appId;
	}

	public void sendReq(SendMessageToWX.Req req) {
		WXMediaMessage m = req.message;
		Log.i("WXAPI", "sendReq app=" + appId + " transaction=" + req.transaction + " scene=" + req.scene
				+ " title=" + m.title + " description=" + m.description + " url=" + m.mediaObject.webpageUrl
				+ " thumb=" + m.thumbData.length);
	}

	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (intent.hasExtra("errCode")) {
			BaseResp resp = new BaseResp();
			resp.errCode = intent.getIntExtra("errCode", 0);
			handler.onResp(resp);
		} else if (intent.hasExtra("transaction")) {
			BaseReq req = new BaseReq();
			req.transaction = intent.getStringExtra("transaction");
			handler.onReq(req);
		} else {
			return false;
		}
		return true;
	}
}
