/*
 * Loads the native cocos2dcpp library when the class loads, and exposes the most recently created
 * activity through static getters.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class AppActivity extends Activity {

	/**
	 * Stays null until the first onCreate.
	 */
	private static AppActivity instance;

	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}

	public static AppActivity getInstance() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}
}
