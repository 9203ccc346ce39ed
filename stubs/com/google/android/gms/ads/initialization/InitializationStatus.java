// Stand-in for the ad service (Google Mobile Ads): the status handed to the completion listener.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, while the library's interface declares getAdapterStatusMap().
 */
public interface InitializationStatus {
}
