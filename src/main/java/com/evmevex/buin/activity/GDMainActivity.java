/*
 * Connects the game's ad requests to the middleClass SDK and reports the results back through
 * GameApi. onCreate initializes middleClass, may add a support button, and registers a callback
 * that maps ad keys to either an interstitial or a rewarded video. Resume, pause, destroy and the
 * back key are forwarded to middleClass, each time with the shared onCallBack listener.
 */
package com.evmevex.buin.activity;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import celb.work.AdManager;
import celb.work.IAdcallback;

import com.cbest.zsjsmnq.mi.R;

import gamelib.GameApi;

public class GDMainActivity extends MyMainActivity {
	/**
	 * Shared listener passed to every middleClass lifecycle and exit call. Both methods are empty,
	 * so exit and settings events have no effect in this activity.
	 */
	MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
		@Override
		public void ExitGame(boolean TF) {
		}

		@Override
		public void FiveOnSet(String str, boolean TF) {
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the ad callback is registered, so middleClass is initialized before any ad
		// key can reach it.
		middleClass.getInstance().init(this, this,true,false);
		// The support button is added only when the package name does not end with "mi".
		if(!getPackageName().endsWith("mi")) addBtn();
		AdManager.instance().setAdCallback(new IAdcallback() {
            @Override
            public void act(String key,String value) {
            	//中插
                Log.d("unityShowAd", "show广告位："+key);
            	// The two key checks are separate ifs, so a key that matches neither is only
            	// logged.
            	if (key.equals("intervalmainmenu")) {
            		Log.d("unityShowAd","Interstitial ok");
            		middleClass.getInstance().InsertAD(false);
					// Success is reported as soon as the interstitial is requested, without
					// waiting for any ad result.
					GameApi.onRewardAdsSuccess("");
            	}
            	//视频
            	if (key.equals("videofreecoin")) {
            		Log.d("unityShowAd","videofreecoin ok");
            		middleClass.getInstance().Video(true,new MiddleADCallBack() {
						@Override
						public void ADreward(boolean rewarded) {
							// A true result reports success; false reports failure and shows a "no
							// ad available" toast.
							if(rewarded){
								Log.d("unityShowAd","videofreecoin callback");
								GameApi.onRewardAdsSuccess("");
							} else {
								GameApi.onRewardAdsFailed("");
								Toast.makeText(GDMainActivity.this, "暂时无广告", Toast.LENGTH_SHORT).show();
							}
						}
					});
            	}
            }
        });
	}

	@Override
	public void onResume() {
		super.onResume();
		middleClass.getInstance().onResume(this, onCallBack);//if in GDMainActivity, onCallBack need to define it

	}

	@Override
	public void onPause() {
		super.onPause();
		middleClass.getInstance().onPause(this, onCallBack);//if in GDMainActivity, onCallBack need to define it

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		middleClass.getInstance().onDestroy(onCallBack);
	}

	// 监听返回键操作
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d("unityShowAd","onKeyDown");
		// The back key is consumed here so the middleClass exit flow handles it, and the activity
		// does not finish by default.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.d("unityShowAd","keyCode==4");
			middleClass.getInstance().otherExit(onCallBack);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	public void addBtn(){
		Button kefu = new Button(this);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

		kefu.setBackgroundResource(R.drawable.kefu);
		// These are raw pixel values, not dp, so the 80x80 button sits 20 px from the bottom-left
		// corner at every screen density.
		layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT ;
		layoutParams.leftMargin = 20;
		layoutParams.bottomMargin = 20;
		layoutParams.height = 80;
		layoutParams.width = 80;
		// addContentView layers the button over the existing content instead of replacing it.
		addContentView(kefu, layoutParams);

		kefu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setDialog();
			}
		});
	}
	void setDialog(){
		// Not cancelable, so only the OK button closes the dialog.
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle("客服联系")
				.setCancelable(false)
				.setPositiveButton("OK",null)
				.setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n" +
					" 客服QQ：123456789\n" +
					" 办公时间：08:00-19:00 (全年)")
				.create();
		dialog.show();
	}
}
