/*
 * Shows a web page in a WebView, taking its address from the fragment arguments under the key
 * "URL". initView starts loading the page, installs a WebViewClient and adjusts the WebSettings.
 * It also exposes a JsInteration object to page scripts and attaches a PaxWebChromeClient built
 * with the activity and the pb view.
 */
package com.syvonor.whale.ui.h5;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.H5FragBinding;

public class H5Frag extends BaseFragment<H5FragBinding> {
    private String url;
    private boolean isShare = false;
    private PaxWebChromeClient chromeClient;
    @Override
    @SuppressLint("JavascriptInterface")
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        // The arguments must be a Bundle holding "URL"; with no arguments the getString call
        // throws a NullPointerException.
        bundle=getArguments();
        url=bundle.getString("URL");
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings settings = binding.webView.getSettings();
        //支持js调用
        settings.setJavaScriptEnabled(true);
        //设置是否支持视窗缩放
        settings.setSupportZoom(false);
        //设置是否显示缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        //触摸焦点起作用，当WebView中包含列表元素时，设置这个就能点击里面的列表和a标签
        binding.webView.requestFocus();
        //设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Page JavaScript reaches this object as window.android; JsInteration declares no
            // methods.
            binding.webView.addJavascriptInterface(new JsInteration(),"android");

        // A WebView keeps only one WebViewClient, so this client replaces the one set above.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        chromeClient = new PaxWebChromeClient(getActivity(),binding.pb);
        binding.webView.setWebChromeClient(chromeClient);
    }

    @Override
    public int getLayoutId() {
        return R.layout.h5_frag;
    }

    public class JsInteration {

    }

    /**
     * Created with no Looper argument, so it posts to the thread that constructs the fragment.
     */
    private Handler handler = new Handler();

}
