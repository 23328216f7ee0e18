/*
 * Hosts a WebView in a fragment and loads the url argument with JavaScript, DOM storage, file
 * access and geolocation on. http, https, file and about URLs load inside the view; any other
 * scheme, and every download, is handed to external apps through ACTION_VIEW. Page progress drives
 * a progress bar: each change animates from the bar's current value. Reaching 100 starts a single
 * fade-out that fills the bar, hides it and clears the shared isAnimStart flag for the next page.
 * onPageStarted makes the bar visible and opaque again.
 */
package com.talratec.popose.module.base.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.ActivityWebViewBinding;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewModel;
import com.velrania.utils.YToastUtil;

public class WebViewActivity extends BaseFragment<ActivityWebViewBinding, BaseViewModel> {

    /**
     * The bar's value captured at each progress callback; it is the start point of the next
     * progress animation.
     */
    private int currentProgress;
    /**
     * True while the fade-out runs. It stops further callbacks at 100 from starting a second fade
     * until onAnimationEnd clears it.
     */
    private boolean isAnimStart=false;

    /**
     * Read from the "url" argument in initParam; stays null when no arguments are set.
     */
    private String mUrl;

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mUrl = bundle.getString("url");
        }
    }

    @Override
    public void initView() {
        super.initView();

        // The close view passes the hosting activity, not this fragment, to YActivityUtil.close.
        binding.viewClose.setOnClickListener(v -> YActivityUtil.getInstance().close(getActivity()));
        initWebView();
        initClient();
    }

    private void initWebView() {

        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        binding.mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//支持缓存
        binding.mWebView.getSettings().setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays pages out at their declared width, zoomed out to
        // fit the screen.
        binding.mWebView.getSettings().setUseWideViewPort(true);
        binding.mWebView.getSettings().setLoadWithOverviewMode(true);
        binding.mWebView.getSettings().setBuiltInZoomControls(false);//如果支持缩放，设置为true
        binding.mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.mWebView.getSettings().setGeolocationEnabled(true);
        binding.mWebView.getSettings().setAllowFileAccess(true);
        binding.mWebView.loadUrl(mUrl);
    }

    private void initClient() {

        binding.mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始加载网页时要做的工作
                binding.progressBar.setVisibility(View.VISIBLE);
                // Alpha returns to 1 because a previous fade-out left it at 0.
                binding.progressBar.setAlpha(1.0f);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.e("url","----------------"+url);
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Any non-null scheme other than http, https, file or about, such as tel: or
                // mailto:, goes to an external app; if none can open it, the error is only logged.
                // Returning true keeps the WebView from loading it.
                if (scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)
                        && !"file".equalsIgnoreCase(scheme) && !"about".equalsIgnoreCase(scheme)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        Log.e("url", "cannot open " + url, e);
                    }
                    return true;
                }
                // Web URLs, and URLs with no scheme, load in this same WebView instead of leaving
                // the app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        binding.mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 交给外部应用处理下载链接
                try {
                    // Downloads are not fetched by the WebView. The URL opens in whichever app
                    // handles it, and a toast appears when none does.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("download", "cannot open " + url, e);
                    YToastUtil.showShort("没有可以打开此链接的应用");
                }
            }
        });

        binding.mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                //currentProgress: 当前进度
                currentProgress = binding.progressBar.getProgress();

                // The first callback at 100 or above while no fade is running sets the bar to the
                // new value and starts the fade. Every other callback, including later ones at 100
                // during a fade, animates the progress instead.
                if (newProgress >= 100 && !isAnimStart) {
                    //防止调用多次动画
                    isAnimStart = true;
                    //设置当前进度，防止和动画起始位置不一致
                    binding.progressBar.setProgress(newProgress);
                    //开启动画
                    startDismissAnimation(binding.progressBar.getProgress());
                } else {
                    //开启动画
                    startProgressAnimation(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    private void startProgressAnimation(int newProgress) {
        // Animates from currentProgress to newProgress over 300 ms with deceleration; for example,
        // 40 eases to 70.
        ObjectAnimator animator = ObjectAnimator.ofInt(binding.progressBar, "progress", currentProgress, newProgress);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
    /**
     * progress消失的动画
     */
    private void startDismissAnimation(final int progress) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.progressBar, "alpha", 1.0f, 0.0f);
        anim.setDuration(1500);  // 动画时长
        anim.setInterpolator(new DecelerateInterpolator());     // 减速

        // 添加动画进度监听器
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = valueAnimator.getAnimatedFraction();      // 0.0f ~ 1.0f
                // progress is the bar's value right after it was set to newProgress. A reading of
                // 90 at fraction 0.5 shows 90 + 10 × 0.5 = 95, and a reading of 100 gives an
                // offset of 0.
                int offset = 100 - progress;
                binding.progressBar.setProgress((int) (progress + offset * fraction));
            }
        });

        anim.addListener(new AnimatorListenerAdapter() {
            // At the end the bar is reset to 0 and hidden, and isAnimStart is cleared so the next
            // page load can fade again.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(View.GONE);
                isAnimStart = false;
            }
        });
        anim.start();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
