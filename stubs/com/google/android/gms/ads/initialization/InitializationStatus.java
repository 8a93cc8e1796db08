// Stand-in for Google Mobile Ads: the status handed to the initialisation callback.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
