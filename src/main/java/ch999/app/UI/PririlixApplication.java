package ch999.app.UI;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ch999.jiujibase.PririlixBaseApplication;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.mylib.RxTools.cache.LibApplication;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.github.mzule.activityrouter.router.ActivityRouteRegistry;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import ch999.app.UI.Request.HeaderInterceptor;
import ch999.app.UI.helper.PermissionRequestConfig;
import app.http.HttpFacade;
import app.http.LocalHostInterceptor;
import app.http.converter.GenericResponseConverter;
import app.response.ResponseCodeValidator;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The main app's Application: sets the local database configuration, registers the route tables,
 * and initialises the libraries and SDKs the pages use. initAppSdks and initSdks run again after a
 * sign-in (LoginRedirectHelper), so both may be called more than once.
 */
public class PririlixApplication extends PririlixBaseApplication {

    public static PririlixApplication instance;

    private static boolean appSdksReady;

    @Override
    public void onCreate() {
        instance = this;
        // Set before the base class runs, which keeps a configuration that is already there; the
        // same database the product module opens (ProductApplication).
        LibApplication.realmConfig = new RealmConfiguration
                .Builder()
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .name("pririlix.realm")
                .build();
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(LibApplication.realmConfig);
        // the device's UUID, made once at the start (kept by every later record; statistics' key, AppConfig "UUI")
        com.ch999.jiujibase.data.BaseInfo.getInstance(this).saveUUID();
        // Every module's route table (RouteTableInitializer.registerAll), so routes resolve from
        // the first page on.
        ActivityRouteRegistry.ensureInitialized();
        initAppSdks(this);
        initSdks(this, false);
        // the loading layers' pictures and words (LoadingLayout reads them when it binds its config)
        com.example.ricky.loadinglayout.LoadingConfig.getInstance()
                .setLoadingImageRes(R.color.loading_layer_loading)
                .setEmptyImageRes(R.mipmap.img_empty).setEmptyDescription("暂无数据")
                .setErrorImageRes(R.mipmap.img_loading_layer_error).setErrorDescription("加载失败")
                .setErrorRepeatText("重新加载")
                .setNoNetworkImageRes(R.mipmap.img_loading_layer_no_network).setNoNetworkDescription("网络连接失败")
                .setNoNetworkRepeatText("重新加载");
        // the app's statistics: every track call returns until it is initialised
        com.ch999.statistics.Statistics.getInstance().init(this);
    }

    /**
     * Libraries that need the Application: utilcode, the image loader, the request headers of every call
     * and the title and description shown with each permission request.
     */
    public static void initAppSdks(Application app) {
        if (app == null) {
            return;
        }
        Utils.init(app);
        if (appSdksReady) {
            return;
        }
        appSdksReady = true;
        ImageLoaderHelper.initImageLoaderWithHostPair(app);
        PermissionRequestConfig.INSTANCE.setupPermissionRequests(app);
        HttpClient.setOkHttpClient(HttpClient.getOkHttpClient().newBuilder()
                .addInterceptor(new HeaderInterceptor(app))
                .build());
        // the tools' requests (app.http.HttpFacade): the shop's {code, msg, data} answers, checked by their code;
        // for runs and tests every host goes to the local address of app.baseUrl
        com.ch999.lib.jiujihttp.config.HttpConfig httpConfig = new com.ch999.lib.jiujihttp.config.HttpConfig();
        httpConfig.setResponseBodyConverter(new GenericResponseConverter<>(
                com.ch999.lib.jiujihttp.response.BaseGenericResponse.class, null,
                (com.ch999.lib.jiujihttp.response.ResponseValidator) new ResponseCodeValidator()));
        httpConfig.setInterceptor(new LocalHostInterceptor());
        HttpFacade.INSTANCE.init(httpConfig);
    }

    /**
     * SDKs that wait for the user's consent to the privacy policy (maps and location); delayed
     * runs them after the start has settled, on the main thread.
     */
    public static void initSdks(Context context, boolean delayed) {
        if (context == null) {
            return;
        }
        Runnable init = () -> {
            TencentMapInitializer.setAgreePrivacy(true);
            TencentLocationManager.setUserAgreePrivacy(true);
            // the map library's platform and its classes, from the manifest's PririlixMap_ meta-data
            com.ch999.lib.map.MapSdk.initialize(context);
            // the phone tools and their home-screen widgets open once the user has agreed (this runs only then)
            com.ch999.lib.tools.utils.AppWidgetUtils.INSTANCE.initialize(context, new com.ch999.lib.tools.utils.AppWidgetUtils.AgreementHelper() {
                @Override
                public boolean isAgreed() {
                    return true;
                }

                @Override
                public android.content.Intent getDisagreeIntent() {
                    return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                }
            });
            Logger.debug("PririlixApplication", "sdks ready");
        };
        if (delayed) {
            new Handler(Looper.getMainLooper()).postDelayed(init, 1000);
        } else {
            init.run();
        }
    }
}
