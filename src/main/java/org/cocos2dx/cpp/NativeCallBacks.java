/*
 * Declares static methods implemented in native code, through which the Java side reports
 * payments, sound settings, info strings, WeChat share results and Bluetooth events to the native
 * layer.
 */
package org.cocos2dx.cpp;

public class NativeCallBacks {

	public static native void createDelegate(int delegateId);

	public static native void onPaymentFinish(boolean cancel, String orderId,
			String error);

	public static native void onSoundAndMusicOpened(boolean val);

	public static native void onSendInfo(String val);

	public static native void onSendWXMessage(boolean val);

	public static native void closeConnect();

	public static native void openBluetooth();

	public static native void onSendBluttoothNames(String val);

	public static native void acceptError();
}
