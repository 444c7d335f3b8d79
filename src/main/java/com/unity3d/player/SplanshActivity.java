/*
 * Shows a splash ad and then hands over to UnityPlayerActivity. onCreate inflates the layout and
 * passes this activity and its container to load. load builds the request config, creates and
 * loads the splash ad, and registers a listener. Skip, dismissal and error each call
 * JumpToNextActivity, while show and click only log.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {

    private ViewGroup mContainerView;
    public MMAdSplash mAdSplash;
    public String TAG = "TAGMine";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mContainerView = findViewById(R.id.splash_container);

        load(this,mContainerView,"YOUR_SPLASH_AD_UNIT_ID");
    }

    public void load(final Activity activity,ViewGroup container, String adUnitId) {

        //构造MMAdConfig对象，填充广告请求所需的信息
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;//支持深度链接
        // The requested image size is fixed at 1080x1920 portrait and does not follow the device's
        // actual screen size.
        adConfig.imageHeight = 1920;//请求开屏图像的实际分辨率
        adConfig.imageWidth = 1080;
        //开屏广告开发者自定义场景
        adConfig.setSplashActivity(activity);//广告展示的Activity对象
        adConfig.setSplashContainer(container);//广告容器
        mAdSplash = new MMAdSplash(activity, adUnitId);//创建开屏广告实例对象
        mAdSplash.onCreate();
        mAdSplash.load(adConfig,new MMAdSplash.SplashAdInteractionListener(){

            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: ");

                JumpToNextActivity();
            }

            @Override
            public void onError(MMAdError mmAdError) {
                Log.e(TAG, "展示出现异常: " + mmAdError);

                JumpToNextActivity();
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: ");
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: ");
            }
            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: ");
                JumpToNextActivity();
            }
        });

    }

    /**
     * Finishing this activity after starting the Unity one takes the splash out of the back stack.
     * Because skip, error and dismiss all call this method, the Unity activity is started once for
     * each of those callbacks that fires.
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(SplanshActivity.this,UnityPlayerActivity.class));
        finish();
    }

}
