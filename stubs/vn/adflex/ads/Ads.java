// Stand-in for the AdFlex SDK (not served): types only.
package vn.adflex.ads;

public class Ads {
}
