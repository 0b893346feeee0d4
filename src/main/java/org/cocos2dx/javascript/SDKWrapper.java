package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.hms.ads.AppDownloadButtonStyle;
import com.huawei.hms.ads.AppInfo;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.zhuoqu.eluosifangkuaixiaochu.huawei.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

import org.cocos2dx.javascript.ads.Config;
import org.cocos2dx.javascript.service.SDKClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKWrapper {

    /**
     * 华为
     */
    //bannerRES
    FrameLayout adFrameLayout;
    private final String TAG = "Dog";
    private Context mainActive = null;
    public int BANNER_MIN = 30;
    public int BANNER_MAX = 30;
    private final int BANNERH = 20;
    private final int BIGBANNERH = 0;
    private static SDKWrapper mInstance = null;
    private static AppActivity activity;
    private List<SDKClass> sdkClasses;
    BannerView bannerView;
    boolean clickAd;
    //bannerNavRES
    FrameLayout bannerNavFrameLayout;
    NativeAdLoader bannerNavLoader;
    NativeAdLoader bannerNavLoaderCopy;
    //bannerBigNavRES
    FrameLayout big_FrameLayout;
    NativeAdLoader big_nativeLoad;
    NativeAdLoader big_nativeLoad_copy;
    NativeAd big_Nav;
    TextView developerView;
    TextView versionView;
    TextView detailView;
    TextView permissionView;
    TextView privacyView;
    TextView action;
    //InterstitialNavRES
    NativeAd in_Nav;
    InterstitialAd interstitialAd;
    InterstitialAd interstitialAd01;
    InterstitialAd interstitialAd02;
    NativeAdLoader in_nativeLoad;
    NativeAdLoader in_nativeLoad_copy;
    FrameLayout blank_FrameLayout;
    FrameLayout in_FrameLayout;
    //VideoRES
    RewardAd rewardAd;
    boolean playVideo;
    boolean videoPlay;
    //狂暴广告关闭按钮配置
    private float scaleCloseXY = 1.0f;
    private double delayTimeClose = 1.2f;
    private boolean posClose = true;
    //广告配置
    public boolean isCrazyAds = false;
    public boolean isPlanB = false;
    public int systemCpAdsRate = 0;
    public int cpAdsNumFrequence = 2;
    public int cpAdsTimeFrequence = 45;
    Handler handler = new Handler();

    public SDKWrapper() {
    }

    public void setGLSurfaceView(final GLSurfaceView glSurfaceView, Context context) {
        mainActive = context;

        loadSDKClass();

        for (SDKClass sdk : sdkClasses) {
            sdk.setGLSurfaceView(glSurfaceView);
        }
    }

    public static SDKWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new SDKWrapper();
        }

        return mInstance;
    }

    public void loadSDKClass() {
        List<SDKClass> list = new ArrayList<>();

        try {
            String json = getJson(mainActive, "project.json");
            JSONObject jsonObject = new JSONObject(json);
            JSONArray serviceClassPath = jsonObject.getJSONArray("serviceClassPath");

            if (serviceClassPath == null) {
                return;
            }

            int length = serviceClassPath.length();
            for (int i = 0; i < length; i++) {
                String className = serviceClassPath.getString(i);
                SDKClass sdkClass = (SDKClass) Class.forName(className).newInstance();
                list.add(sdkClass);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        sdkClasses = list;
    }

    private String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // 出现异常时清空数据
            stringBuilder.delete(0, stringBuilder.length());
        }
        return stringBuilder.toString().trim();
    }

    public void init(final Context context, AppActivity activity) {
        mainActive = context;
        SDKWrapper.activity = activity;

        for (SDKClass sdk : sdkClasses) {
            sdk.init(context);
        }

        Log.e(TAG, "init: bannerBigPX" + dip2px(context, 205));

        //获取配置
        new Thread(() -> {
            loadRemoteConfig();
        }).start();
    }

    private void loadRemoteConfig() {
        String config = remotecfg();
        parseCfg(config);
    }

    private void parseCfg(String config) {
        JSONArray blackCity = null;
        JSONArray adsBlackCity = null;
        boolean noPrivacyToogle = false;
        boolean crazyAdsToogle = false;
        long noPrivacyStart = 0;
        long noPrivacyEnd = 0;
        long crazyAdsStart = 0;
        long crazyAdsEnd = 0;
        try {
            JSONObject jsonObject = new JSONObject(config);
            String ignoreVersion = jsonObject.getString("ignoreVersion");
            //版本审核配置
            Config.BANNERREFRESHTIME = jsonObject.getInt("nativeBannerRefreshTime");
            PackageManager packageManager = mainActive.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mainActive.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String versionName = packageInfo.versionName;
            int randomRate = (int) (Math.random() * 100);//0-100
            this.systemCpAdsRate = jsonObject.getInt("systemCpAdsRate");
            if (randomRate < this.systemCpAdsRate) {
                Log.e(TAG, "PLANB: ");
                isPlanB = true;
            } else {
                Log.e(TAG, "PLANA: ");
                isPlanB = false;
            }
            cpAdsNumFrequence = jsonObject.getInt("cpAdsNumFrequence");
            cpAdsTimeFrequence = jsonObject.getInt("cpAdsTimeFrequence");
            Log.e(TAG, " 配置 bannerShow  ==" + Config.BANNERREFRESHTIME);
            Log.e(TAG, " 配置 vname  ==" + ignoreVersion);
            Log.e(TAG, " 配置 PackageInfo  ==" + versionName);
            if (ignoreVersion.equals(versionName)) {
                AppActivity.isAudit = true;
                activity.JSFun("audit", 1);
            } else {
                activity.JSFun("audit", 0);
            }
            scaleCloseXY = (float) jsonObject.getDouble("crazyAdsCpAdsXScaleRate");
            delayTimeClose = jsonObject.getDouble("crazyAdsXDelayTime");
            posClose = jsonObject.getInt("crazyAdsXRandPos") == 1;
            //开始解析款审
            noPrivacyToogle = jsonObject.getInt("noPrivacyToogle") == 1;
            crazyAdsToogle = jsonObject.getInt("crazyAdsToogle") == 1;
            blackCity = jsonObject.getJSONArray("blackCity");
            adsBlackCity = jsonObject.getJSONArray("adsBlackCity");
            try {
                noPrivacyStart = dateToStamp(jsonObject.getString("noPrivacyStartTime"));
                noPrivacyEnd = dateToStamp(jsonObject.getString("noPrivacyEndTime"));
                crazyAdsStart = dateToStamp(jsonObject.getString("crazyAdsStartTime"));
                crazyAdsEnd = dateToStamp(jsonObject.getString("crazyAdsEndTime"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e(TAG, "parseCfg: " + e);
        }
        Log.e(TAG, "配置: skipPrivacy:::" + noPrivacyToogle);
        Log.e(TAG, "配置: crazyAds:::" + crazyAdsToogle);
        Log.e(TAG, "配置: citys:::" + blackCity);
        Log.e(TAG, "配置: skipStartTime:::" + noPrivacyStart);
        Log.e(TAG, "配置: skipEndTime:::" + noPrivacyEnd);
        Log.e(TAG, "配置: crazyStartTime:::" + crazyAdsStart);
        Log.e(TAG, "配置: crazyEndTime:::" + crazyAdsEnd);
        Log.e(TAG, "配置: curTime:::" + System.currentTimeMillis());
        SharedPreferences city = getContext().getSharedPreferences("sgpophw", Context.MODE_PRIVATE);
        boolean isBlackCity = false;
        String mcity = city.getString("city", "北京");
        //屏蔽游戏中心
        if (blackCity != null && blackCity.length() > 0) {
            for (int i = 0; i < blackCity.length(); i++) {
                try {
                    String s = (String) blackCity.get(i);
                    if (s.equals(mcity)) {
                        isBlackCity = true;
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        //屏蔽广告
        boolean isAdsBlackCity = false;
        if (adsBlackCity != null && adsBlackCity.length() > 0) {
            for (int i = 0; i < adsBlackCity.length(); i++) {
                try {
                    String s = (String) adsBlackCity.get(i);
                    if (s.equals(mcity)) {
                        isAdsBlackCity = true;
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        long curTime = System.currentTimeMillis();
        if (AppActivity.isAudit || isBlackCity) {
            Log.e(TAG, "配置: 版本屏蔽");
            isCrazyAds = false;
            activity.josInit();
        } else if (noPrivacyToogle && curTime >= noPrivacyStart && curTime <= noPrivacyEnd) {
            Log.e(TAG, "配置: 开启屏蔽游戏中心");
        } else {
            activity.josInit();
        }
        if (AppActivity.isAudit || isAdsBlackCity) {
            isCrazyAds = false;
        } else if (crazyAdsToogle && curTime >= crazyAdsStart && curTime <= crazyAdsEnd) {
            Log.e(TAG, "配置: 开始狂暴广告");
            isCrazyAds = true;
        } else {
            isCrazyAds = false;
        }
    }


    private long dateToStamp(String s) throws Exception {
        //设置时间模板
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //将时间 转成 Date类型的时间
        Date date = simpleDateFormat.parse(s);
        //在将Date类型的时间转换为long类型
        return date.getTime();
    }

    private String remotecfg() {
        String cfg = "https://config.example/IAA_Huawei/elsfkxc_huawei.json";
        //new Thread()=> 子线程进行网络请求
        StringBuffer message = new StringBuffer();
        try {
            URL url = new URL(cfg);
            //获取httpsURLConnection对象，调用 openConnection 方法来获取
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            //设置请求方式为 GET 请求方式
            connection.setRequestMethod("GET");
            //获取响应体中的输入流对象
            InputStream is = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String s = null;
            while ((s = reader.readLine()) != null) {
                message.append(s);
            }
            reader.close();
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.i("远程配置", message.toString());
        return message.toString();
    }

    public Context getContext() {
        return mainActive;
    }

    public void onResume() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onResume();
        }

    }

    public void onPause() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onPause();
        }

    }

    public void onDestroy() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onDestroy();
        }

    }

    public void onNewIntent(Intent intent) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onNewIntent(intent);
        }

    }

    public void onStop() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onStop();
        }

    }

    public void onStart() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onStart();
        }

    }

    public void onBackPressed() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onBackPressed();
        }
    }

    public void onRestart() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onRestart();
        }

    }

    public void onSaveInstanceState(Bundle outState) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onSaveInstanceState(outState);
        }
    }

    public void onRestoreInstanceState(Bundle inState) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onRestoreInstanceState(inState);
        }

    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onConfigurationChanged(newConfig);
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onActivityResult(requestCode, resultCode, data);
        }

    }


    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 华为
     */

    void initBannerAd() {
        if (bannerView != null) return;
        bannerView = new BannerView(getContext());
        bannerView.setAdId(Config.BANNER_ID);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        //设置广告的自动刷新间隔。
        bannerView.setBannerRefresh(Config.BANNERREFRESHTIME);
        if (adFrameLayout == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            adFrameLayout = (FrameLayout) inflater.inflate(R.layout.layout_banner, null);
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            activity.addContentView(adFrameLayout, params1);
        }
        adFrameLayout.addView(bannerView);
        loadBannerAd();
    }

    void initBannerNavAd() {
        bannerNavFrameLayout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.layout_banner_nav, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        activity.addContentView(bannerNavFrameLayout, params);
        NativeAdLoader.Builder builder0 = new NativeAdLoader.Builder(getContext(), Config.BANNER_ID_NAV);
        NativeAdLoader.Builder builder1 = new NativeAdLoader.Builder(getContext(), Config.BANNER_ID_NAV_COPY);
        NativeAdConfiguration adConfiguration = new NativeAdConfiguration.Builder()
                .setRequestCustomDislikeThisAd(false) //是否请求自定义“不喜欢此广告”
                .setChoicesPosition(4) //摆放广告标识的位置
                .build();
        builder0.setNativeAdOptions(adConfiguration);
        builder1.setNativeAdOptions(adConfiguration);
        //创建AdLoader对象。loader
        bannerNavLoader = builder0.build();
        bannerNavLoaderCopy = builder1.build();
        //设置原生广告加载成功监听器。
        builder0.setNativeAdLoadedListener(nativeAd -> onBannerNavAdLoaded(nativeAd))
                //设置广告监听器。
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        Log.e(TAG, "onAdFailed: bannerNav:::" + errorCode);
                        loadBannerNavAdCopy();
                    }

                    @Override
                    public void onAdClicked() {
                        hwEvent.getInstance().appEve(32000);
                        Log.e(TAG, "onAdClicked: bannerNav");
                        clickAd = true;
                    }
                });

        builder1.setNativeAdLoadedListener(nativeAd -> onBannerNavAdLoadedCopy(nativeAd))
                //设置广告监听器。
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        Log.e(TAG, "onAdFailed: bannerNav:::" + errorCode);
                        initBannerAd();
                    }

                    @Override
                    public void onAdClicked() {
                        hwEvent.getInstance().appEve(32000);
                        Log.e(TAG, "onAdClicked: bannerNav");
                        clickAd = true;
                    }
                });
        loadBannerNavAd();
    }

    void initBannerBig_Nav() {
        if (activity.isSmall) return;
        big_FrameLayout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.layout_banner_big, null);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        activity.addContentView(big_FrameLayout, params2);

        NativeAdLoader.Builder builder2 = new NativeAdLoader.Builder(getContext(), Config.BANNER_ID_BIG);
        NativeAdConfiguration adConfiguration2 = new NativeAdConfiguration.Builder()
                .setRequestCustomDislikeThisAd(false) //是否请求自定义“不喜欢此广告”
                .setChoicesPosition(4) //摆放广告标识的位置
                .build();
        builder2.setNativeAdOptions(adConfiguration2);
        //创建AdLoader对象。loader
        big_nativeLoad = builder2.build();
        //设置原生广告加载成功监听器。
        builder2.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.e(TAG, "onNativeAdLoaded: big_Nav");
                big_Nav = nativeAd;
                showBannerBig_Nav(nativeAd);
            }
        }).setAdListener(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                Log.e(TAG, "onAdFailed: big_Nav");
                loadBannerBig_Nav_Copy();
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "onAdClicked: big_Nav");
                clickAd = true;
            }
        });

        NativeAdLoader.Builder builder2_2 = new NativeAdLoader.Builder(getContext(), Config.BANNER_ID_BIG_COPY);
        NativeAdConfiguration adConfiguration2_2 = new NativeAdConfiguration.Builder()
                .setRequestCustomDislikeThisAd(false) //是否请求自定义“不喜欢此广告”
                .setChoicesPosition(4) //摆放广告标识的位置
                .build();
        builder2_2.setNativeAdOptions(adConfiguration2_2);
        //创建AdLoader对象。loader
        big_nativeLoad_copy = builder2_2.build();
        //设置原生广告加载成功监听器。
        builder2_2.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.e(TAG, "onNativeAdLoaded: big_Nav");
                big_Nav = nativeAd;
                showBannerBig_Nav(nativeAd);
            }
        }).setAdListener(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                Log.e(TAG, "onAdFailed: big_Nav");
                BannerState(true);
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "onAdClicked: big_Nav");
                clickAd = true;
            }
        });
    }

    void initInterstitial_Nav() {
        blank_FrameLayout = new FrameLayout(getContext());
        blank_FrameLayout.setBackgroundColor(
                getContext().getResources().getColor(com.huawei.hms.ads.base.R.color.hiad_70_percent_black));
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        activity.addContentView(blank_FrameLayout, param);
        blank_FrameLayout.setClickable(true);
        blank_FrameLayout.setVisibility(View.GONE);
        in_FrameLayout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.layout_in_nav, null);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        activity.addContentView(in_FrameLayout, params3);

        NativeAdLoader.Builder builder3 = new NativeAdLoader.Builder(getContext(), Config.NATIVE_ID);
        NativeAdConfiguration adConfiguration3 = new NativeAdConfiguration.Builder()
                .setRequestCustomDislikeThisAd(true) //是否请求自定义“不喜欢此广告”
                .setChoicesPosition(4) //摆放广告标识的位置
                .build();
        builder3.setNativeAdOptions(adConfiguration3);
        //创建AdLoader对象。loader
        in_nativeLoad = builder3.build();
        //设置原生广告加载成功监听器。
        builder3.setNativeAdLoadedListener(nativeAd -> onInterstitialNavAdLoaded(nativeAd))
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        Log.e(TAG, "onAdFailed: in_Nav");
                        loadInterstitial_Nav_Copy();
                    }

                    @Override
                    public void onAdClicked() {
                        hwEvent.getInstance().appEve(42000);
                        Log.e(TAG, "onAdClicked: in_Nav");
                        clickAd = true;
                        closeInterstitial_Nav();
                    }
                });

        NativeAdLoader.Builder builder3_2 = new NativeAdLoader.Builder(getContext(), Config.NATIVE_ID_COPY);
        NativeAdConfiguration adConfiguration3_2 = new NativeAdConfiguration.Builder()
                .setRequestCustomDislikeThisAd(true) //是否请求自定义“不喜欢此广告”
                .setChoicesPosition(4) //摆放广告标识的位置
                .build();
        builder3_2.setNativeAdOptions(adConfiguration3_2);
        //创建AdLoader对象。loader
        in_nativeLoad_copy = builder3_2.build();
        //设置原生广告加载成功监听器。
        builder3_2.setNativeAdLoadedListener(nativeAd -> onInterstitialNavAdLoadedCopy(nativeAd))
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        Log.e(TAG, "onAdFailed: in_Nav");
                        if (isPlanB) {
                            if (activity.CloseNavShowBig) {
                                loadBannerBig_Nav();
                            }
                        } else {
                            loadInterstitialAd();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        hwEvent.getInstance().appEve(42000);
                        Log.e(TAG, "onAdClicked: in_Nav");
                        clickAd = true;
                        closeInterstitial_Nav();
                    }
                });
    }


    void loadBannerAd() {
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                hwEvent.getInstance().appEve(71000);
                Log.e(TAG, "onAdLoaded: banner");
                closeBannerNav();
            }

            @Override
            public void onAdFailed(int errorCode) {
                Log.e(TAG, "onAdFailed: banner: " + errorCode);
            }

            @Override
            public void onAdClicked() {
                hwEvent.getInstance().appEve(72000);
                Log.e(TAG, "onAdClicked: banner");
                clickAd = true;
            }

            @Override
            public void onAdClosed() {
                Log.e(TAG, "onAdClosed: banner");
            }
        };
        bannerView.setAdListener(adListener);
    }

    void loadBannerNavAd() {
        if (bannerNavFrameLayout.getVisibility() == View.VISIBLE) {
            List<Integer> types = new ArrayList<>();
            types.add(901);
            AdParam.Builder builder = new AdParam.Builder();
            builder.setDetailedCreativeTypeList(types);
            bannerNavLoader.loadAd(builder.build());
        }
        handler.postDelayed(() -> refBanner(), Config.BANNERREFRESHTIME * 1000L);
    }

    void loadBannerNavAdCopy() {
        if (bannerNavFrameLayout.getVisibility() == View.VISIBLE) {
            List<Integer> types = new ArrayList<>();
            types.add(901);
            AdParam.Builder builder = new AdParam.Builder();
            builder.setDetailedCreativeTypeList(types);
            bannerNavLoaderCopy.loadAd(builder.build());
        }
    }

    void loadBannerBig_Nav() {
        if (activity.isSmall) return;
        List<Integer> types = new ArrayList<>();
        types.add(901);
        AdParam.Builder builder = new AdParam.Builder();
        builder.setDetailedCreativeTypeList(types);
        big_nativeLoad.loadAd(builder.build());
    }

    void loadBannerBig_Nav_Copy() {
        if (activity.isSmall) return;
        List<Integer> types = new ArrayList<>();
        types.add(901);
        AdParam.Builder builder = new AdParam.Builder();
        builder.setDetailedCreativeTypeList(types);
        big_nativeLoad_copy.loadAd(builder.build());
    }

    void loadInterstitial_Nav() {
        List<Integer> types = new ArrayList<>();
        types.add(901);
        AdParam.Builder builder = new AdParam.Builder();
        builder.setDetailedCreativeTypeList(types);
        in_nativeLoad.loadAd(builder.build());
    }

    void loadInterstitial_Nav_Copy() {
        List<Integer> types = new ArrayList<>();
        types.add(901);
        AdParam.Builder builder = new AdParam.Builder();
        builder.setDetailedCreativeTypeList(types);
        in_nativeLoad_copy.loadAd(builder.build());
    }

    public void loadInterstitial01() {
        if (interstitialAd01 == null) {
            interstitialAd01 = new InterstitialAd(activity);
            interstitialAd01.setAdId(Config.INTERSTITIAL_ID_01);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.e(TAG, "onAdLoaded: ");
                    BannerState(false);
                    interstitialAd01.show(activity);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    Log.e(TAG, "onAdFailed: " + errorCode);
                    loadInterstitial02();
                }

                @Override
                public void onAdOpened() {
                    Log.e(TAG, "onAdOpened: ");
                    clickAd = true;
                }


                @Override
                public void onAdClicked() {
                    Log.e(TAG, "onAdClicked: ");
                    clickAd = true;
                }


                @Override
                public void onAdClosed() {
                    Log.e(TAG, "onAdClosed: ");
                    if (activity.CloseNavShowBig) {
                        loadBannerBig_Nav();
                    } else {
                        BannerState(true);
                    }
                }


            };
            interstitialAd01.setAdListener(adListener);
        }

        AdParam adParam = new AdParam.Builder().build();
        interstitialAd01.loadAd(adParam);
    }

    private void loadInterstitial02() {
        if (interstitialAd02 == null) {
            interstitialAd02 = new InterstitialAd(activity);
            interstitialAd02.setAdId(Config.INTERSTITIAL_ID);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.e(TAG, "onAdLoaded: ");
                    BannerState(false);
                    interstitialAd02.show(activity);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    Log.e(TAG, "onAdFailed: " + errorCode);
                    if (activity.CloseNavShowBig) {
                        loadBannerBig_Nav();
                    }
                }

                @Override
                public void onAdOpened() {
                    Log.e(TAG, "onAdOpened: ");
                    clickAd = true;
                }


                @Override
                public void onAdClicked() {
                    Log.e(TAG, "onAdClicked: ");
                    clickAd = true;
                }


                @Override
                public void onAdClosed() {
                    Log.e(TAG, "onAdClosed: ");
                    if (activity.CloseNavShowBig) {
                        loadBannerBig_Nav();
                    } else {
                        BannerState(true);
                    }
                }


            };
            interstitialAd02.setAdListener(adListener);
        }

        AdParam adParam = new AdParam.Builder().build();
        interstitialAd02.loadAd(adParam);
    }

    void loadInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdId(Config.INTERSTITIAL_ID);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    hwEvent.getInstance().appEve(41000);
                    Log.e(TAG, "onAdLoaded: ");
                    BannerState(false);
                    interstitialAd.show(activity);
                }

                @Override
                public void onAdFailed(int errorCode) {
                    Log.e(TAG, "onAdFailed: " + errorCode);
                    if (isPlanB) {
                        loadInterstitial_Nav();
                    } else {
                        if (activity.CloseNavShowBig) {
                            loadBannerBig_Nav();
                        }
                    }
                }

                @Override
                public void onAdOpened() {
                    Log.e(TAG, "onAdOpened: ");
                    clickAd = true;
                }


                @Override
                public void onAdClicked() {
                    hwEvent.getInstance().appEve(41000);
                    Log.e(TAG, "onAdClicked: ");
                    clickAd = true;
                }


                @Override
                public void onAdClosed() {
                    Log.e(TAG, "onAdClosed: ");
                    if (activity.CloseNavShowBig) {
                        loadBannerBig_Nav();
                    } else {
                        BannerState(true);
                    }
                }


            };
            interstitialAd.setAdListener(adListener);
        }

        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);
    }

    void loadVideoAd() {
        if (rewardAd == null) {
            rewardAd = new RewardAd(getContext(), Config.REWARD_ID);
        }

        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                playVideo = false;
                playVideoAd();
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                playVideo = false;
                Toast.makeText(getContext(), "视频请求失败，请稍后再试！", Toast.LENGTH_SHORT).show();
            }
        };
        VideoConfiguration.Builder builder = new VideoConfiguration.Builder();
        builder.setAutoPlayNetwork(1);
        builder.setStartMuted(false);
        VideoConfiguration configuration = builder.build();
        rewardAd.setVideoConfiguration(configuration);
        rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
    }

    void playVideoAd() {
        if (rewardAd.isLoaded()) {
            rewardAd.show(activity, new RewardAdStatusListener() {
                @Override
                public void onRewardAdOpened() {
                    hwEvent.getInstance().appEve(21000);
                    Log.e(TAG, "onRewardAdOpened: ");
                    videoPlay = false;
                    playVideo = true;
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    Log.e(TAG, "onRewardAdFailedToShow: " + errorCode);
                    activity.JSFun("video", 0);
                }

                @Override
                public void onRewardAdClosed() {
                    Log.e(TAG, "onRewardAdClosed: ");
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            playVideo = false;
                            activity.JSFun("video", videoPlay ? 1 : 0);
                            timer.cancel();
                        }
                    }, 500);
                }

                @Override
                public void onRewarded(Reward reward) {
                    Log.e(TAG, "onRewarded: ");
                    videoPlay = true;
                }
            });
        }
    }

    private void showBannerNavAd(NativeAd nativeAd) {
        NativeView nativeView = (NativeView) activity.getLayoutInflater().inflate(R.layout.banner_nav, null);
        AppInfo appInfo = nativeAd.getAppInfo();
        developerView = nativeView.findViewById(R.id.developerView);
        versionView = nativeView.findViewById(R.id.versionView);
        permissionView = nativeView.findViewById(R.id.permissionView);
        detailView = nativeView.findViewById(R.id.detailView);
        privacyView = nativeView.findViewById(R.id.privacyView);
        action = nativeView.findViewById(R.id.ad_action_banner);
        Log.e(TAG, "nativeAd: " + nativeAd);
        if (isCrazyAds) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                    nativeView.findViewById(R.id.banner_background).getLayoutParams();
            params.setMargins(0, dip2px(getContext(), BANNERH) + BANNERH, 0, 0);
            nativeView.findViewById(R.id.banner_background).setLayoutParams(params);
        }
        nativeView.setMediaView(nativeView.findViewById(R.id.ad_media_banner));
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        nativeView.setAdSourceView(nativeView.findViewById(R.id.ad_source_banner));
        nativeView.setCallToActionView(nativeView.findViewById(R.id.ad_action_banner));
        int interactionType = nativeAd.getInteractionType();
        nativeAd.getPromoteInfo();
        if (appInfo == null) {
            action.setText("点击了解详情");
        }
        if (interactionType == 1) {
            permissionView.setText("");
            privacyView.setText("");
            detailView.setText("");
        } else if (appInfo != null && nativeAd.getAppInfo().getDeveloperName() != null) {
            detailView.setText(Html.fromHtml("<u>介绍</u>"));
            permissionView.setText(Html.fromHtml("<u>权限</u>"));
            privacyView.setText(Html.fromHtml("<u>隐私</u>"));

        }
        nativeView.setTitleView(nativeView.findViewById(R.id.ad_title_banner));
        ((TextView) nativeView.getTitleView()).setText(nativeAd.getTitle());

        if (appInfo != null) {
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getDeveloperName());
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getVersionName());
            Log.e(TAG, "interactionType: " + interactionType);
            developerView.setText(nativeAd.getAppInfo().getDeveloperName());
            versionView.setText(nativeAd.getAppInfo().getVersionName());
        }

        permissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.getAppInfo().showPermissionPage(getContext());
            }
        });
        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.getAppInfo().showPrivacyPolicy(getContext());
            }
        });
        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.showAppDetailPage(getContext());
            }
        });
        if (nativeAd.getAdSource() != null) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAd.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility
                (nativeAd.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);
        if (nativeAd.getCallToAction() != null) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility
                (nativeAd.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);

        nativeView.findViewById(R.id.banner_nav_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBannerNav();
            }
        });
        nativeView.setNativeAd(nativeAd);
        int creativeType = nativeAd.getCreativeType();
        AppDownloadButton appDownloadButton = nativeView.findViewById(R.id.app_download_btn_banner);
        if (creativeType != 103 && creativeType != 106) {
            Log.e(TAG, "createType1不等于: " + "隐藏");
            appDownloadButton.setVisibility(View.GONE);
            nativeView.getCallToActionView().setVisibility(View.VISIBLE);
        } else {
            Log.e(TAG, "createType1等于: " + "隐藏");
            DownloadButtonStyle downloadStyle = new DownloadButtonStyle(getContext());
            appDownloadButton.setAppDownloadButtonStyle(downloadStyle);
            Log.e(TAG, "MyAppDownloadStyle: " + getContext());
            // 注册下载按钮，注册成功时显示下载按钮
            if (nativeView.register(appDownloadButton)) {
                Log.e(TAG, "nativeView.register(appDownloadButton): " + "显示");
                appDownloadButton.setVisibility(View.VISIBLE);
                appDownloadButton.refreshAppStatus(); // 刷新App下载状态
                appDownloadButton.setTextSize(10); // 设置文字大小
                nativeView.getCallToActionView().setVisibility(View.GONE);
            } else {
                Log.e(TAG, "nativeView.register(appDownloadButton): " + "隐藏");
                appDownloadButton.setVisibility(View.GONE);
                nativeView.getCallToActionView().setVisibility(View.VISIBLE);
            }
        }
        bannerNavFrameLayout.removeAllViews();
        bannerNavFrameLayout.addView(nativeView);
        if (bannerView != null) {
            bannerView.removeAllViews();
        }
    }

    private static class DownloadButtonStyle extends AppDownloadButtonStyle {

        public DownloadButtonStyle(Context context) {
            super(context);
            normalStyle.setTextColor(context.getResources().getColor(R.color.white));
            normalStyle.setBackground(
                    context.getResources().getDrawable(R.drawable.native_button_rounded_corners_shape));
            processingStyle
                    .setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    private void showBannerBig_Nav(NativeAd nativeAd) {
        if (activity.isSmall) return;
        BannerState(false);
        NativeView nativeView = (NativeView) activity.getLayoutInflater().inflate(R.layout.banner_big_nav, null);
        if (nativeAd.getAppInfo() != null) {
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getDeveloperName());
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getVersionName());
        }
        developerView = nativeView.findViewById(R.id.developerView);
        versionView = nativeView.findViewById(R.id.versionView);
        permissionView = nativeView.findViewById(R.id.permissionView);
        detailView = nativeView.findViewById(R.id.detailView);
        privacyView = nativeView.findViewById(R.id.privacyView);
        if (nativeAd.getAppInfo() != null) Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getDeveloperName());
        Log.e(TAG, "nativeAd: " + nativeAd);
        if (isCrazyAds) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nativeView.findViewById(R.id.big_re).getLayoutParams();
            params.setMargins(0, dip2px(getContext(), 10) + BIGBANNERH, 0, 0);
            nativeView.findViewById(R.id.big_re).setLayoutParams(params);
        }
        nativeView.setTitleView(nativeView.findViewById(R.id.big_title));
        ((TextView) nativeView.getTitleView()).setText("应用介绍:" + big_Nav.getTitle());
        nativeView.setMediaView(nativeView.findViewById(R.id.big_media));
        nativeView.getMediaView().setMediaContent(big_Nav.getMediaContent());
        nativeView.setAdSourceView(nativeView.findViewById(R.id.big_source));
        nativeView.setCallToActionView(nativeView.findViewById(R.id.big_action));
        nativeAd.getAppInfo();
        int interactionType = nativeAd.getInteractionType();
        Log.e(TAG, "interactionType: " + interactionType);
        nativeAd.getPromoteInfo();


        if (interactionType == 1) {
            permissionView.setText("");
            privacyView.setText("");
            detailView.setText("");
        } else if (nativeAd.getAppInfo() != null && nativeAd.getAppInfo().getDeveloperName() != null) {
            detailView.setText(Html.fromHtml("<u>介绍</u>"));
            permissionView.setText(Html.fromHtml("<u>权限</u>"));
            privacyView.setText(Html.fromHtml("<u>隐私</u>"));

        }
        if (nativeAd.getAppInfo() != null) {
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getDeveloperName());
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getVersionName());
            Log.e(TAG, "interactionType: " + interactionType);
            developerView.setText(nativeAd.getAppInfo().getDeveloperName());
            versionView.setText(nativeAd.getAppInfo().getVersionName());
        }

        permissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.getAppInfo().showPermissionPage(getContext());
            }
        });
        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.getAppInfo().showPrivacyPolicy(getContext());
            }
        });
        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.showAppDetailPage(getContext());
            }
        });
        if (big_Nav.getAdSource() != null) {
            ((TextView) nativeView.getAdSourceView()).setText(big_Nav.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility
                (big_Nav.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);
        nativeView.findViewById(R.id.big_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBannerBig_Nav();
            }
        });
        nativeView.setNativeAd(big_Nav);
        int creativeType = nativeAd.getCreativeType();
        AppDownloadButton appDownloadButton = nativeView.findViewById(R.id.big_download_btn);
        if (creativeType != 103 && creativeType != 106) {
            Log.e(TAG, "createType1不等于: " + "隐藏");
            appDownloadButton.setVisibility(View.GONE);
            nativeView.getCallToActionView().setVisibility(View.GONE);
        } else {
            Log.e(TAG, "createType1等于: " + "隐藏");
            DownloadButtonStyle downloadStyle = new DownloadButtonStyle(getContext());
            appDownloadButton.setAppDownloadButtonStyle(downloadStyle);
            Log.e(TAG, "MyAppDownloadStyle: " + getContext());
            // 注册下载按钮，注册成功时显示下载按钮
            if (nativeView.register(appDownloadButton)) {
                Log.e(TAG, "nativeView.register(appDownloadButton): " + "显示");
                appDownloadButton.setVisibility(View.VISIBLE);
                appDownloadButton.refreshAppStatus(); // 刷新App下载状态
                appDownloadButton.setTextSize(10); // 设置文字大小
                nativeView.getCallToActionView().setVisibility(View.GONE);
            } else {
                Log.e(TAG, "nativeView.register(appDownloadButton): " + "隐藏");
                appDownloadButton.setVisibility(View.GONE);
                nativeView.getCallToActionView().setVisibility(View.VISIBLE);
            }
        }
        big_FrameLayout.removeAllViews();
        big_FrameLayout.addView(nativeView);
    }

    private void showInterstitial_Nav(NativeAd nativeAd) {
        //隐藏banner显示全屏nav:
        BannerState(false);
        NativeView nativeView;
        if (AppActivity.isPad) {
            nativeView = (NativeView) activity.getLayoutInflater().inflate(R.layout.in_nav_pad, null);
        } else {
            nativeView = (NativeView) activity.getLayoutInflater().inflate(R.layout.in_nav, null);
        }
        developerView = nativeView.findViewById(R.id.developerView);
        versionView = nativeView.findViewById(R.id.versionView);
        permissionView = nativeView.findViewById(R.id.permissionView);
        detailView = nativeView.findViewById(R.id.detailView);
        privacyView = nativeView.findViewById(R.id.privacyView);
        nativeView.setTitleView(nativeView.findViewById(R.id.in_title));
        ((TextView) nativeView.getTitleView()).setText(in_Nav.getTitle());
        nativeView.setMediaView(nativeView.findViewById(R.id.in_media));
        nativeView.getMediaView().setMediaContent(in_Nav.getMediaContent());
        nativeView.setAdSourceView(nativeView.findViewById(R.id.in_source));
        nativeView.setCallToActionView(nativeView.findViewById(R.id.in_action));
        if (in_Nav.getAdSource() != null) {
            ((TextView) nativeView.getAdSourceView()).setText(in_Nav.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility
                (in_Nav.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);
        if (in_Nav.getCallToAction() != null) {
            ((Button) nativeView.getCallToActionView()).setText(in_Nav.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility
                (in_Nav.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        View.OnClickListener closeListener = view -> onInterstitialCloseClicked(view);
        int interactionType = nativeAd.getInteractionType();
        Log.e(TAG, "interactionType: " + interactionType);
        nativeAd.getPromoteInfo();
        if (interactionType == 1) {
            permissionView.setText("");
            privacyView.setText("");
            detailView.setText("");
        } else if (nativeAd.getAppInfo() != null && nativeAd.getAppInfo().getDeveloperName() != null) {
            permissionView.setText("权限");
            privacyView.setText("隐私");
            detailView.setText("介绍");

        }
        if (nativeAd.getAppInfo() != null) {
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getDeveloperName());
            Log.e(TAG, "developerView: " + nativeAd.getAppInfo().getVersionName());
            Log.e(TAG, "interactionType: " + interactionType);
            developerView.setText(nativeAd.getAppInfo().getDeveloperName());
            versionView.setText(nativeAd.getAppInfo().getVersionName());
        }

        permissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.getAppInfo().showPermissionPage(getContext());
            }
        });
        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.getAppInfo().showPrivacyPolicy(getContext());
            }
        });
        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nativeAd.showAppDetailPage(getContext());
            }
        });
        if (isCrazyAds) {
            nativeView.findViewById(R.id.in_close_01).setVisibility(View.GONE);
            nativeView.findViewById(R.id.in_close_2).setVisibility(View.GONE);
            nativeView.findViewById(R.id.in_close_01_copy).setVisibility(View.GONE);
            nativeView.findViewById(R.id.in_close_2_copy).setVisibility(View.GONE);
            boolean randPos = Math.random() < 0.5;
            // 延迟显示关闭按钮
            handler.postDelayed(() -> setInterstitialCloseButton(randPos, nativeView, closeListener), (long) (delayTimeClose * 1000));
        } else {
            nativeView.findViewById(R.id.in_close_01).setVisibility(View.VISIBLE);
            nativeView.findViewById(R.id.in_close_2).setVisibility(View.GONE);
            nativeView.findViewById(R.id.in_close_01_copy).setVisibility(View.GONE);
            nativeView.findViewById(R.id.in_close_2_copy).setVisibility(View.GONE);
            nativeView.findViewById(R.id.in_close_01).setOnClickListener(closeListener);

        }
        nativeView.setNativeAd(nativeAd);
        int creativeType = nativeAd.getCreativeType();
        AppDownloadButton appDownloadButton = nativeView.findViewById(R.id.app_download_btn_banner);
        if (creativeType != 103 && creativeType != 106) {
            Log.e(TAG, "createType1不等于: " + "隐藏");
            nativeView.getCallToActionView().setVisibility(View.VISIBLE);
            appDownloadButton.setVisibility(View.GONE);
        } else {
            Log.e(TAG, "createType1等于: " + "隐藏");
            DownloadButtonStyle downloadStyle = new DownloadButtonStyle(getContext());
            appDownloadButton.setAppDownloadButtonStyle(downloadStyle);
            Log.e(TAG, "MyAppDownloadStyle: " + getContext());
            // 注册下载按钮，注册成功时显示下载按钮
            if (nativeView.register(appDownloadButton)) {
                Log.e(TAG, "nativeView.register(appDownloadButton): " + "显示");
                appDownloadButton.setVisibility(View.VISIBLE);
                appDownloadButton.refreshAppStatus(); // 刷新App下载状态
                appDownloadButton.setTextSize(30); // 设置文字大小
                nativeView.getCallToActionView().setVisibility(View.GONE);
            } else {
                Log.e(TAG, "nativeView.register(appDownloadButton): " + "隐藏");
                appDownloadButton.setVisibility(View.GONE);
                nativeView.getCallToActionView().setVisibility(View.VISIBLE);
            }
        }
        blank_FrameLayout.setVisibility(View.VISIBLE);
        in_FrameLayout.removeAllViews();
        in_FrameLayout.addView(nativeView);
    }

    private void setInterstitialCloseButton(boolean randPos, NativeView nativeView, View.OnClickListener listener) {
        if (randPos || !posClose) {
            nativeView.findViewById(R.id.in_close_01).setVisibility(View.VISIBLE);
            nativeView.findViewById(R.id.in_close_01_copy).setVisibility(View.VISIBLE);
            nativeView.findViewById(R.id.in_close_01_copy).setOnClickListener(listener);
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) nativeView.findViewById(R.id.in_close_01_copy).getLayoutParams();
            lp.leftMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            lp.rightMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            lp.topMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            lp.bottomMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            nativeView.findViewById(R.id.in_close_01_copy).setLayoutParams(lp);
            Log.e(TAG, "run: margin" + dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2)));
        } else {
            nativeView.findViewById(R.id.in_close_2).setVisibility(View.VISIBLE);
            nativeView.findViewById(R.id.in_close_2_copy).setVisibility(View.VISIBLE);
            nativeView.findViewById(R.id.in_close_2_copy).setOnClickListener(listener);
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) nativeView.findViewById(R.id.in_close_2_copy).getLayoutParams();
            lp.leftMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            lp.rightMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            lp.topMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            lp.bottomMargin = dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2));
            nativeView.findViewById(R.id.in_close_2_copy).setLayoutParams(lp);
            Log.e(TAG, "run: margin" + dip2px(getContext(), ((1 - scaleCloseXY) * 25 / 2)));
        }
    }

    void BannerState(boolean show) {
        if (!show || AppActivity.isControlBanner) {
            if (adFrameLayout != null) {
                adFrameLayout.setVisibility(View.INVISIBLE);
            }
            if (bannerNavFrameLayout != null) {
                bannerNavFrameLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            if (adFrameLayout != null) {
                adFrameLayout.setVisibility(View.VISIBLE);
            }
            if (bannerNavFrameLayout != null) {
                bannerNavFrameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void closeBannerView() {
        //销毁Banner
        if (bannerView != null) {
            bannerView.destroy();
            adFrameLayout.removeView(bannerView);
            bannerView = null;
        }
    }

    private void closeBannerNav() {
        if (bannerNavFrameLayout == null) {
            return;
        }
        bannerNavFrameLayout.removeAllViews();
    }

    void closeBannerBig_Nav() {
        BannerState(true);
        if (activity.isSmall) return;
        if (big_FrameLayout == null) {
            return;
        }
        big_FrameLayout.removeAllViews();
    }

    void closeInterstitial_Nav() {
        if (in_FrameLayout == null) {
            return;
        }
        blank_FrameLayout.setVisibility(View.GONE);
        in_FrameLayout.removeAllViews();
        if (activity.isSmall) {
            BannerState(true);
        } else {
            if (activity.CloseNavShowBig) {
                loadBannerBig_Nav();
            } else {
               BannerState(true);
            }
        }

    }

    void refBanner() {
        Log.e(TAG, "refBanner: 刷新banner");
        loadBannerNavAd();
    }

    private void onBannerNavAdLoaded(NativeAd nativeAd) {
        Log.e(TAG, "onNativeAdLoaded: bannerNav");
        hwEvent.getInstance().appEve(31000);
        showBannerNavAd(nativeAd);
        closeBannerView();
    }

    private void onBannerNavAdLoadedCopy(NativeAd nativeAd) {
        Log.e(TAG, "onNativeAdLoaded: bannerNav");
        hwEvent.getInstance().appEve(31000);
        showBannerNavAd(nativeAd);
        closeBannerView();
    }

    private void onInterstitialNavAdLoaded(NativeAd nativeAd) {
        Log.e(TAG, "onNativeAdLoaded: in_Nav");
        in_Nav = nativeAd;
        showInterstitial_Nav(nativeAd);
        hwEvent.getInstance().appEve(41000);
    }

    private void onInterstitialNavAdLoadedCopy(NativeAd nativeAd) {
        hwEvent.getInstance().appEve(41000);
        Log.e(TAG, "onNativeAdLoaded: in_Nav");
        in_Nav = nativeAd;
        showInterstitial_Nav(nativeAd);
    }

    private void onInterstitialCloseClicked(View view) {
        closeInterstitial_Nav();
    }
}
