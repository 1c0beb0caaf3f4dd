/*
 * Stand-in for the DianJin ad and offer-wall SDK (com.nd.dianjin), which no package registry
 * serves. It holds no ads and reaches no server: the offer wall is a plain notice, and the
 * account's balance starts at 0 and never rises by itself.
 */
package com.nd.dianjin;

import android.content.Context;
import android.widget.Toast;

import com.nd.dianjin.webservice.WebServiceListener;

public class DianJinPlatform {

	public enum Oriention {
		LANDSCAPE
	}

	private static float sBalance = 0f;

	public static void initialize(Context context, int appId, String appKey) {
		// The stand-in has no server to register the app with.
	}

	public static void showOfferWall(Context context, Oriention oriention) {
		Toast.makeText(context, "积分墙在此版本中不可用", Toast.LENGTH_LONG).show();
	}

	public static void getBalance(Context context, WebServiceListener<Float> listener) {
		// Flag 0: the read succeeded.
		listener.onResponse(0, sBalance);
	}

	/**
	 * Credits points to the account, as the real service does once the user has installed an
	 * offered app. Only tests call this: nothing in the app or in this stand-in does.
	 */
	public static void earn(float points) {
		sBalance += points;
	}
}
