// Stand-in for the ad request library the app is built with: the game asks for an ad by key here.
package celb.work;

public class AdManager {
	private static final AdManager INSTANCE = new AdManager();
	private IAdcallback callback;

	public static AdManager instance() {
		return INSTANCE;
	}

	public void setAdCallback(IAdcallback callback) {
		this.callback = callback;
	}

	public void showAd(String key, String value) {
		callback.act(key, value);
	}
}
