// MiMo ad SDK stand-in.
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    private final String adUnitId;

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }

    public MMAdSplash(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }

    public void onCreate() {}

    /**
     * Instead of requesting an ad, adds a colored button as the ad and a skip button to the
     * container, reports the show, then dismisses after five seconds unless skipped.
     */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        ViewGroup container = config.splashContainer;
        // An empty ad unit id or a missing container gives error code 1 instead of any real load
        // failure.
        if (adUnitId.isEmpty() || container == null) {
            listener.onError(new MMAdError(1, "no ad"));
            return;
        }
        // The same Runnable is posted and later removed, so pressing skip cancels the pending
        // dismissal.
        Runnable dismiss = listener::onAdDismissed;
        Button ad = new Button(config.splashActivity);
        ad.setBackgroundColor(0xFFFF8C00);
        ad.setOnClickListener(v -> listener.onAdClicked());
        Button skip = new Button(config.splashActivity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            container.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        container.addView(ad);
        // -2 is WRAP_CONTENT, so the skip button takes its natural size.
        container.addView(skip, -2, -2);
        listener.onAdShow();
        container.postDelayed(dismiss, 5000);
    }
}
