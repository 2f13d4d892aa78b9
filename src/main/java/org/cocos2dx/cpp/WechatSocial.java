/*
 * Shares a web page link to the WeChat timeline and relays the outcome to native code. A lazily
 * created singleton holds the registered SDK handle. sendMassage builds a webpage message with the
 * app icon as a PNG thumbnail and sends it through that handle. WXEntryActivity later calls
 * sendMessageRespond, which forwards the result through NativeCallBacks.
 */
package org.cocos2dx.cpp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.selrora.pet2.R;
import com.selrora.pet2.wxapi.WXEntryActivity;

import java.io.ByteArrayOutputStream;

public class WechatSocial {

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	private static WechatSocial instance;
	private IWXAPI api;
	static WXEntryActivity activity;

	/**
	 * The first call creates the instance and registers it at once, so callers get an instance
	 * whose api has already been registered.
	 */
	public static WechatSocial getInstance()
	{
		if (instance == null) {
			System.out.println("WechatSocial getInstance() run");
			instance = new WechatSocial();
			instance.regToWx();
		}
		return instance;
	}

	private void regToWx()
	{
		api = WXAPIFactory.createWXAPI(AppActivity.getContext(), APP_ID, true);
		api.registerApp(APP_ID);
	}

	private static byte[] bmpToByteArray(final Bitmap bmp) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 has no effect; the whole stream is returned as
		// the thumbnail bytes.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static void sendMassage(String title)
    {
        try {
            Log.v("pet", "sendMassage start");
            Log.v("pet", title);
            Log.v("pet", "sendMassage start");
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = "http://tieba.baidu.com/f?ie=utf-8&kw=%E5%8F%A3%E8%A2%8B%E5%A6%96%E6%80%AA%E5%8D%95%E6%9C%BA%E7%89%88&fr=search";
            Bitmap bmp = BitmapFactory.decodeResource(AppActivity.getInstance().getResources(), R.drawable.icon);
            WXTextObject textObj = new WXTextObject();
            textObj.text  = title;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.thumbData = bmpToByteArray(bmp);
            msg.title = title;
            msg.description = title;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // share to the timeline
            req.scene = 1;
            // Sending still works if nothing has called getInstance yet, because a null instance
            // is created and registered here first.
            if(instance == null)
            	getInstance();
            instance.api.sendReq(req);
            Log.v("pet", "sendMassage end");
        }catch (Exception w) {
			w.printStackTrace();
		}
    }

	public void sendMessageRespond(boolean val)
	{
		NativeCallBacks.onSendWXMessage(val);
	}
}
