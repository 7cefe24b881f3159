// Stand-in for the ad middle layer (an ad service, not rebuilt): no ad network here, so it shows
// no ad and rewards no video; it logs each call under the tag middleClass.
package a.b.c;

import android.app.Activity;
import android.util.Log;

public class middleClass {
	private static final String TAG = "middleClass";
	private static final middleClass INSTANCE = new middleClass();
	/** Only a test's own call sets this: no ad can be watched here. */
	public static boolean rewardForTest;
	private Activity activity;

	public static middleClass getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, Activity context, boolean a, boolean b) {
		Log.d(TAG, "init");
		this.activity = activity;
	}

	public void InsertAD(boolean TF) {
		Log.d(TAG, "InsertAD");
	}

	public void Video(boolean TF, MiddleADCallBack callBack) {
		Log.d(TAG, "Video");
		callBack.ADreward(rewardForTest);
	}

	public void onResume(Activity activity, MiddleOnCallBack callBack) {
		Log.d(TAG, "onResume");
	}

	public void onPause(Activity activity, MiddleOnCallBack callBack) {
		Log.d(TAG, "onPause");
	}

	public void onDestroy(MiddleOnCallBack callBack) {
		Log.d(TAG, "onDestroy");
	}

	public void otherExit(MiddleOnCallBack callBack) {
		Log.d(TAG, "otherExit");
		activity.finish();
		callBack.ExitGame(true);
	}
}
