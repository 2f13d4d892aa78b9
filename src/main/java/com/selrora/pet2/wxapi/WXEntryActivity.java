/*
 * Receives callbacks from the WeChat SDK: at creation and on each new intent it passes the intent
 * to the SDK, which then calls onReq or onResp. Results go to native code through WechatSocial,
 * and the activity closes after each response.
 */
package com.selrora.pet2.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.cpp.WechatSocial;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		System.out.println("WXEnterActivity onCreate Run");
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, APP_ID, false);
		api.registerApp(APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent is needed so that getIntent returns it instead of the intent that
		// first started the activity.
		setIntent(intent);
		api.handleIntent(getIntent(), this);

	}

	public void onReq(BaseReq req) {
		Log.v("pet", "onReq");
		WechatSocial.getInstance().sendMessageRespond(true);
	}

	public void onResp(BaseResp resp) {
		Log.v("pet", "onResp run");
		// Only ERR_OK reports success to native code; denied, cancelled and other codes report
		// nothing, but every response still reaches finish below.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:

			WechatSocial.getInstance().sendMessageRespond(true);
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
		case BaseResp.ErrCode.ERR_USER_CANCEL:

			break;
		default:
			break;
		}
		WXEntryActivity.this.finish();
	}

}
