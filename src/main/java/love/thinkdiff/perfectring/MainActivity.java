/*
 * Main menu screen: onCreate initializes the DianJin platform, shows the layout, warns when
 * external storage is not mounted and routes all seven buttons to onClick. Clicks finish the
 * activity, open the offer wall, or start RingActivity with a "RING_KIND" extra. Category 4 opens
 * only when isPriv is true. Each onStart while isPriv is false reloads it from the
 * "perfect_ring_setting" preferences and, if still false, queries the balance to set it.
 */
package love.thinkdiff.perfectring;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.DianJinPlatform.Oriention;
import com.nd.dianjin.webservice.WebServiceListener;

import love.thinkdiff.perfectring.data.RingFactory;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Below zero means no baseline balance has been read yet; only the first successful response
	 * sets it, and later responses are compared against that value.
	 */
	private float mValue = -1f;
	
	/**
	 * Stored under "isPriv"; once true, onStart skips both the preference read and the balance
	 * query.
	 */
	private boolean isPriv = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the title-bar request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DianJinPlatform.initialize(this, 1453,
		"YOUR_APP_KEY");
		setContentView(R.layout.main_layout);
		// Only warns; startup continues either way.
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Toast.makeText(this, "您的SD卡设备未挂载，设置铃声时可能会失败！",
					Toast.LENGTH_LONG).show();
		}

		initButtons();
	}

	private void initButtons() {
		findViewById(R.id.main_quit_button).setOnClickListener(this);
		findViewById(R.id.main_softrecom_button).setOnClickListener(this);
		findViewById(R.id.main_category_1_button).setOnClickListener(this);
		findViewById(R.id.main_category_2_button).setOnClickListener(this);
		findViewById(R.id.main_category_3_button).setOnClickListener(this);
		findViewById(R.id.main_category_4_button).setOnClickListener(this);
		findViewById(R.id.main_category_5_button).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.main_quit_button:
			finish();
			break;
		case R.id.main_softrecom_button:
			DianJinPlatform.showOfferWall(this, Oriention.LANDSCAPE);
			break;
		case R.id.main_category_1_button:
			startActivity(new Intent(this, RingActivity.class).putExtra(
					"RING_KIND", RingFactory.RING_KIND_1));
			break;
		case R.id.main_category_2_button:
			startActivity(new Intent(this, RingActivity.class).putExtra(
					"RING_KIND", RingFactory.RING_KIND_2));
			break;
		case R.id.main_category_3_button:
			startActivity(new Intent(this, RingActivity.class).putExtra(
					"RING_KIND", RingFactory.RING_KIND_3));
			break;
		case R.id.main_category_4_button:
			if(isPriv) {
				startActivity(new Intent(this, RingActivity.class).putExtra(
						"RING_KIND", RingFactory.RING_KIND_4));				
			}
			else {
				Toast.makeText(this, "您需要在【软件推荐】里面下载任意一款软件，才能查看此页内容", Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.main_category_5_button:
			DianJinPlatform.showOfferWall(this, Oriention.LANDSCAPE);
			break;
		}
	}
	
	@Override
	protected void onStart() {
		if(isPriv == false) {
			isPriv = getSharedPreferences("perfect_ring_setting", Context.MODE_PRIVATE).getBoolean("isPriv", false);
			if(isPriv == false) {
				// The first balance read is the baseline; a gain of 30 or more unlocks category 4 for good.
				DianJinPlatform.getBalance(this, new WebServiceListener<Float>() {
					@Override
					public void onResponse(int flag, Float result) {
						// Non-zero flags are ignored, leaving both fields unchanged. With a
						// baseline of 10, a later 40 gives 30 and unlocks; 39 gives 29 and does
						// not.
						if(flag == 0) {
							if(mValue < 0) {
								mValue = result;
							}
							else {
								if(result - mValue >= 30) {
									isPriv = true;
									// commit writes synchronously, so a later onStart reads true
									// even after a restart.
									getSharedPreferences("perfect_ring_setting", Context.MODE_PRIVATE).edit().putBoolean("isPriv",isPriv).commit();
								}
							}
						}
					}
				});
			}
		}
		super.onStart();
	}

}
