/*
 * Static helpers that each build one Android platform object, either a fresh ad-services or
 * accessibility builder or an object assembled from its arguments, and return it without further
 * changes. The last helper writes an array into an EditorInfo field. No helper keeps state, so
 * calls are independent and may come in any order.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class Utf8Old$$ExternalSyntheticApiModelOutline0 {
    public static AdSelectionConfig.Builder m() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * The id and config are handed unchanged to the request constructor; no checks are made here.
     */
    public static ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static AdData.Builder m_2() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder m_3() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder m_4() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder m_5() {
        return new TrustedBiddingData.Builder();
    }

    public static void m_7() {
    }

    public static AccessibilityNodeInfo.CollectionItemInfo.Builder m_6() {
        return new AccessibilityNodeInfo.CollectionItemInfo.Builder();
    }

    public static void m$1() {
    }

    /**
     * The selection runs from the start position to the end position, each built by one of the
     * helpers below.
     */
    public static AccessibilityNodeInfo.Selection m(AccessibilityNodeInfo.SelectionPosition start, AccessibilityNodeInfo.SelectionPosition end) {
        return new AccessibilityNodeInfo.Selection(start, end);
    }

    public static AccessibilityNodeInfo.SelectionPosition m(View view, int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(view, offset);
    }

    /**
     * Unlike the two-argument form, this form also takes a virtual descendant id, for a position
     * inside a virtual child of the view.
     */
    public static AccessibilityNodeInfo.SelectionPosition m(View view, int virtualDescendantId, int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(view, virtualDescendantId, offset);
    }

    public static AccessibilityNodeInfo.SelectionPosition m(AccessibilityNodeInfo accessibilityNodeInfo, int offset) {
        return new AccessibilityNodeInfo.SelectionPosition(accessibilityNodeInfo, offset);
    }

    /**
     * The map is passed through as given to the touch delegate info constructor.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void m$2() {
    }

    /**
     * Plain assignment: the array reference replaces any earlier value of the field, and a null
     * argument stores null.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
