/*
 * Shows a payment web page inside a fragment and hands off any non-web link to an external app.
 * initParam reads the page address and pay type from the arguments. initView then wires the close
 * button, sets up the WebView, installs both clients and loads the address. The clients are
 * installed before the first load, so even the first navigation goes through the scheme check and
 * drives the progress bar. A missing or empty address leaves the page blank.
 */
package com.talratec.popose.module.base.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.ActivityWebViewPayBinding;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewModel;
import com.velrania.utils.YStringUtil;
import com.velrania.utils.YToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付网页（名为 Activity，实际是由 startContainerActivity 打开的 Fragment）。
 * 加载下单返回的支付地址，页面跳到微信/支付宝的 scheme 时交给对应的应用完成支付
 */
public class WebViewPayActivity extends BaseFragment<ActivityWebViewPayBinding, BaseViewModel> {

    /**
     * Stays null when no arguments bundle was given, and loadPayUrl then returns early.
     */
    private String mUrl;
    /**
     * 1 支付宝，2 微信
     */
    private String mPayType;

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both values are read as strings, so pay type must be put into the bundle as a string
            // for the key to match.
            mUrl = bundle.getString("url");
            mPayType = bundle.getString("pay_type");
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Closes the hosting activity, not just this fragment.
        binding.viewClose.setOnClickListener(v -> YActivityUtil.getInstance().close(getActivity()));
        initWebView();
        initClient();
        loadPayUrl();
    }

    private void initWebView() {
        WebSettings settings = binding.mWebView.getSettings();
        // The pay pages need script, script-opened windows and DOM storage. Wide viewport with
        // overview mode fits a desktop-width page to the screen.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * 微信 H5 支付要求带上 Referer，这里用支付地址自身的域名
     */
    private void loadPayUrl() {
        if (YStringUtil.isEmpty(mUrl)) {
            return;
        }
        // Only pay type 2, as compared by YStringUtil.eq, gets the extra header. Every other
        // value, including null, loads the address plainly.
        if (YStringUtil.eq(2, mPayType)) {
            Uri uri = Uri.parse(mUrl);
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", uri.getScheme() + "://" + uri.getHost());
            binding.mWebView.loadUrl(mUrl, headers);
        } else {
            binding.mWebView.loadUrl(mUrl);
        }
    }

    private void initClient() {
        binding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links stay in this WebView: returning false lets it load them normally.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // weixin://、alipays:// 等支付 scheme 交给外部应用
                try {
                    // Any other scheme is offered to the system as a view intent, so a payment app
                    // registered for it can take over.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // Reached when no installed app handles the scheme, or the start fails in some
                    // other way. The user only sees a short toast and the page stays.
                    YToastUtil.showShort(R.string.pay_app_not_installed);
                }
                // Returning true stops the WebView from trying to load the non-web scheme itself.
                return true;
            }
        });

        binding.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays shown while loading and hides once progress reaches 100.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view_pay;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
