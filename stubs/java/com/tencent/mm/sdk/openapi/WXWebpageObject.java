/* Stand-in for the WeChat SDK (see IWXAPI). */
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject {
	public String webpageUrl;
}
