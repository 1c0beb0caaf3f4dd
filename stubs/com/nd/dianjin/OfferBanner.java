/*
 * Stand-in for the DianJin SDK's banner view (com.nd.dianjin), which no package registry serves.
 * It takes its place in the layout and loads no ads.
 */
package com.nd.dianjin;

import android.content.Context;
import android.view.View;

import com.nd.dianjin.utility.BannerColorConfig;

public class OfferBanner extends View {

	public enum AnimationType {
		ANIMATION_PUSHUP
	}

	public OfferBanner(Context context, int appId, String appKey, int interval,
			AnimationType animationType, BannerColorConfig colorConfig) {
		super(context);
	}
}
