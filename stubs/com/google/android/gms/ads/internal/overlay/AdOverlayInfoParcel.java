// Stands in for the ad SDK's description of an ad overlay: the ad, its web view, callbacks and
// settings. A parcel carries the plain values (orientation, source, URL, content, ad unit,
// request); the object references stay in the process and come back null.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.AdWebView;
import unnamed.ClickHandler;
import unnamed.OverlayCallbacks;
import unnamed.OverlayExtra;
import unnamed.OverlayHost;
import unnamed.OverlaySettings;

public final class AdOverlayInfoParcel extends AbstractParcelable {
    public final OverlayCallbacks callbacks;
    public final AdWebView adWebView;
    public final int orientation;
    public final ClickHandler clickHandler;
    public final String adSource;
    public final OverlaySettings settings;
    public final String baseUrl;
    public final String content;
    public final String adUnitId;
    public final OverlayHost host;
    public final OverlayExtra extra;
    public final String requestId;

    public AdOverlayInfoParcel(OverlayCallbacks callbacks, AdWebView adWebView, int orientation, ClickHandler clickHandler,
            String adSource, OverlaySettings settings, String baseUrl, String content, String adUnitId, OverlayHost host,
            OverlayExtra extra, String requestId) {
        this.callbacks = callbacks;
        this.adWebView = adWebView;
        this.orientation = orientation;
        this.clickHandler = clickHandler;
        this.adSource = adSource;
        this.settings = settings;
        this.baseUrl = baseUrl;
        this.content = content;
        this.adUnitId = adUnitId;
        this.host = host;
        this.extra = extra;
        this.requestId = requestId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position, so createFromParcel must read them back in this same
        // order; the SDK's parcel instead tags each field by id and also writes the object
        // references as binders.
        dest.writeInt(orientation);
        dest.writeString(adSource);
        dest.writeString(baseUrl);
        dest.writeString(content);
        dest.writeString(adUnitId);
        dest.writeString(requestId);
    }

    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel source) {
            int orientation = source.readInt();
            String adSource = source.readString();
            String baseUrl = source.readString();
            String content = source.readString();
            String adUnitId = source.readString();
            return new AdOverlayInfoParcel(null, null, orientation, null, adSource, null, baseUrl, content, adUnitId,
                    null, null, source.readString());
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
