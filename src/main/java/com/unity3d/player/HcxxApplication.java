/*
 * Keeps the running Application in a static field when it is created and sets up
 * screen-orientation metadata through ScreenOrien. initSDK later starts the MiMo ad SDK by passing
 * that static field, so it must be called only after onCreate has run. Otherwise the SDK receives
 * null.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {
    public String TAG = "zzz";
    public static HcxxApplication hcxxApplication;
    @Override
    public void onCreate() {
        super.onCreate();
        hcxxApplication = this;//保存本类的一个实例对象
        ScreenOrien.initializeMetaData(this);
    }

    /**
     * Success and failure are only logged. No flag is kept, so callers cannot check later whether
     * initialization succeeded.
     */
    public void initSDK() {
        Log.e(TAG, "initSDK----->>>");
        MiMoNewSdk.init(hcxxApplication, "YOUR_MIMO_APP_ID", "萌宠养成记",
                new MIMOAdSdkConfig.Builder().setDebug(true).build(), new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "初始化init成功----->>>");
                    }

                    @Override
                    public void onFailed(int error) {
                        Log.e(TAG, "初始化失败----->>> " + error);
                    }
                });
    }
}
