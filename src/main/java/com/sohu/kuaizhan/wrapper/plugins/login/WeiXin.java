/*
 * Wraps the WeChat open SDK so an Activity can hand incoming intents to it and toast the
 * authorization result. The factory binds an SDK handle to the activity and app id, handleIntent
 * passes an intent to that handle with this object as the callback, and onResp reports success
 * only for ERR_OK.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录
 */
public class WeiXin implements IWXAPIEventHandler {
    public static String mAppId;

    private final Activity mActivity;
    private final IWXAPI mApi;

    private WeiXin(String appId, Activity activity) {
        mActivity = activity;
        mApi = WXAPIFactory.createWXAPI(activity, appId);
    }

    public static WeiXin createWXLogin(String appId, Activity activity) {
        return new WeiXin(appId, activity);
    }

    public void handleIntent(Intent intent) {
        // The SDK parses the intent and calls back onReq or onResp on this instance.
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    // 提示授权结果
    @Override
    public void onResp(BaseResp resp) {
        // Any error code other than ERR_OK, including a cancel, is shown as failure.
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        Toast.makeText(mActivity, ok ? "授权成功" : "授权失败", Toast.LENGTH_SHORT).show();
    }
}
