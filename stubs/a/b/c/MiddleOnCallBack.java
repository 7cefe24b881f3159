// Stand-in for the ad middle layer (an ad service, not rebuilt): its lifecycle and exit listener.
package a.b.c;

public interface MiddleOnCallBack {
	void ExitGame(boolean TF);

	void FiveOnSet(String str, boolean TF);
}
