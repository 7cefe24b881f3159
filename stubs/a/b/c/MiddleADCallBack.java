// Stand-in for the ad middle layer (an ad service, not rebuilt): the answer to a video ad.
package a.b.c;

public interface MiddleADCallBack {
	void ADreward(boolean rewarded);
}
