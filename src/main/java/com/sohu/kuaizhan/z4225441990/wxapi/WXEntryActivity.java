/*
 * Takes each intent WeChat sends back, whether at launch or when the activity is reused, and
 * passes it to a WeChat login object built from the shared app id, then closes the activity.
 */
package com.sohu.kuaizhan.z4225441990.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sohu.kuaizhan.wrapper.plugins.login.WeiXin;

/**
 * 微信回调相关
 */

public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWXResp(getIntent());
    }

    // 处理在微信打开应用，然后返回的Resp
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleWXResp(intent);
    }

    private void handleWXResp(Intent intent) {
        // When no app id has been set, the intent is dropped without being handled.
        if (!TextUtils.isEmpty(WeiXin.mAppId))
            WeiXin.createWXLogin(WeiXin.mAppId, this).handleIntent(intent);
        // Runs whether or not the intent was handled.
        finish();
    }
}
