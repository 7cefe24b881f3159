// Stand-in for the ad request library the app is built with: what the app registers to hear the game's ad requests.
package celb.work;

public interface IAdcallback {
	void act(String key, String value);
}
