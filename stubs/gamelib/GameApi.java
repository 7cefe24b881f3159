// Stand-in for the game's side (the engine, not rebuilt): it logs what the game is told under the tag GameApi.
package gamelib;

import android.util.Log;

public class GameApi {
	public static void onRewardAdsSuccess(String value) {
		Log.d("GameApi", "onRewardAdsSuccess " + value);
	}

	public static void onRewardAdsFailed(String value) {
		Log.d("GameApi", "onRewardAdsFailed " + value);
	}
}
