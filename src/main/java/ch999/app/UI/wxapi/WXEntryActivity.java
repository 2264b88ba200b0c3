/*
 * Receives callbacks from the WeChat SDK and turns them into Otto bus events for the screens that
 * started the request. onCreate passes the launch intent to IWXAPI.handleIntent, which calls
 * onResp. onResp posts an event for a successful auth, a mini-program launch, a user cancel or an
 * unlisted error code, and then always finishes the activity. A second intent that reaches
 * onNewIntent is not handled; it only closes the activity.
 */
package ch999.app.UI.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.config.ErrorCodes;
import app.config.ShareConfig;

import ch999.app.UI.View.ExtrasActivity;

import com.ch999.order.view.HongBaoActivity;
import com.ch999.user.AccountManagerActivity;
import com.ch999.user.view.NewLoginFragment;
import com.ch999.user.view.UserUpImgActivity;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调入口
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Reused for a successful login, and replaced by a new instance in the cancel and default
     * branches.
     */
    private BusEvent event = new BusEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, ShareConfig.wechatAppId);
        //然后可调用handleIntent(Intent, IWXAPIEventHandler)方法
        // 处理接收到的Intent，并通过IWXAPIEventHandler接口将响应数据回调给第三方应用
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored but never passed to handleIntent, so any response it carries is
        // dropped.
        this.setIntent(intent);
        this.finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * int	errCode	微信返回值。取值如下：
     * ERR_OK						 = 0;表示成功，不等于0 失败
     * ERR_COMM 					-1;普通错误类型
     * ERR_USER_CANCEL 		-2;用户点击取消并返回
     * ERR_SENT_FAILED 		-3;发送失败
     * ERR_AUTH_DENIED 		-4;用户拒绝授权
     * ERR_UNSUPPORT 			-5;微信不支持的错误报告
     *
     * @param baseResp
     */
    @Override
    public void onResp(BaseResp baseResp) {
        //app发送消息给微信，处理返回消息的回调
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Auth results are forwarded only when their state matches one of the five tags;
                // other states are dropped.
                if (baseResp instanceof SendAuth.Resp) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    if (resp.state.equals(NewLoginFragment.wxLoginTag)|| resp.state.equals(UserUpImgActivity.WX_STATE)  //只要是从微信回调的，不管成功失败都finish
                            || resp.state.equals(AccountManagerActivity.wxState) || resp.state.equals(HongBaoActivity.wxState)
                            || resp.state.equals(ExtrasActivity.wxInfoKey)) {
                        event.setId(ErrorCodes.wxLoginCode);
                        // The auth code goes in extra under ErrorCodes.wxLoginCode, so each
                        // listener must filter by its own flow.
                        event.setExtra(resp.code);
                        BusProvider.getInstance().post(event);
                    }
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
                    // The mini program's extMsg is forwarded under event id 10100.
                    if(baseResp instanceof WXLaunchMiniProgram.Resp){
                        WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp)baseResp;
                        String extMsg = resp.extMsg;
                        BusEvent busEvent = new BusEvent();
                        busEvent.setId(10100);
                        busEvent.setExtra(extMsg);
                        BusProvider.getInstance().post(busEvent);
                    }
                }else if (baseResp instanceof SendMessageToWX.Resp) {
                    //微信分享的回调
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:  //登陆授权未成功
                // The denied-auth case posts no event, so the caller gets no notice.
                this.finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:  //用户取消
                this.finish();
                event = new BusEvent();
                // A user cancel is posted as id 10014 with value "0".
                event.setId(10014);
                event.setValue("0");
                BusProvider.getInstance().post(event);
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                //发送失败
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //微信不支持
                break;
            case BaseResp.ErrCode.ERR_COMM:
                //普通错误
                break;
            // Codes not listed above post id 10015 with value "1". Sent-failed, unsupported and
            // common errors post nothing.
            default:
                // ERR_BAN = -6
                event = new BusEvent();
                event.setId(10015);
                event.setValue("1");
                BusProvider.getInstance().post(event);
                finish();
                break;
        }
        // Runs for every response code, so finish may be called twice in the cancel and default
        // branches.
        this.finish();
    }

}
