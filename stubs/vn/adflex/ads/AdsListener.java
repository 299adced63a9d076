// Stand-in for the AdFlex SDK (not served): types only.
package vn.adflex.ads;

public interface AdsListener {
	void onAdsClosed(Ads ads);
	void onAdsFailedToLoad(Ads ads, ErrorCode error);
	void onAdsLoaded(Ads ads);
	void onAdsOpened(Ads ads);
	void onLeaveApplication(Ads ads);
}
