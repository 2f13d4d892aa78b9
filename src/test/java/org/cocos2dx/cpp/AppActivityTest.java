/*
 * Robolectric tests for launching, sharing and answer handling around WXEntryActivity. Each test
 * first creates an AppActivity, which sets its static instance. ShadowLog then exposes outgoing
 * sends under the "WXAPI" tag and messages for the game under "cocos2dcpp".
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.content.Intent;

import com.selrora.pet2.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.openapi.BaseResp;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppActivityTest {

	private AppActivity app;

	@Before
	public void start() {
		app = Robolectric.setupActivity(AppActivity.class);
	}

	private static List<String> logs(String tag) {
		// Keeps only the message text, in logging order.
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	private static Intent answer(int errCode) {
		// handleIntent treats an int "errCode" extra as an answer for onResp.
		return new Intent().putExtra("errCode", errCode);
	}

	@Test
	public void launcherStartsAppActivity() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.selrora.pet2");
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		// onCreate has stored this activity as the static context.
		assertSame(app, AppActivity.getContext());
	}

	@Test
	public void shareReachesWeChatTimeline() {
		WechatSocial.sendMassage("Lv 5");
		WechatSocial.sendMassage("Lv 6");
		List<String> sent = logs("WXAPI");
		assertEquals(2, sent.size());
		for (int i = 0; i < 2; i++) {
			String title = "Lv " + (5 + i);
			// Title and description must both equal the argument, and thumb must be a positive
			// length.
			assertTrue(sent.get(i), sent.get(i).matches(".* scene=1 title=" + title + " description=" + title
					+ " url=http://tieba\\.baidu\\.com/f\\?ie=utf-8&kw=.* thumb=[1-9]\\d*"));
		}
	}

	@Test
	public void okAnswerReachesGameAndFinishes() {
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer(BaseResp.ErrCode.ERR_OK)).setup().get();
		assertEquals(List.of("onSendWXMessage true"), logs("cocos2dcpp"));
		assertTrue(entry.isFinishing());
	}

	@Test
	public void cancelSendsNothingRequestAndNewIntentReachGame() {
		ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class,
				answer(BaseResp.ErrCode.ERR_USER_CANCEL)).setup();
		assertTrue(entry.get().isFinishing());
		// A cancel answer finishes the entry activity without logging to the game.
		assertTrue(logs("cocos2dcpp").isEmpty());
		// A lone "transaction" extra goes to onReq, which adds one game log line.
		Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("transaction", "1")).setup();
		assertEquals(1, logs("cocos2dcpp").size());
		// newIntent on the finished controller still delivers the later OK answer.
		entry.newIntent(answer(BaseResp.ErrCode.ERR_OK));
		assertEquals(2, logs("cocos2dcpp").size());
	}
}
