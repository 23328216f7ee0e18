/*
 * Hosts one fragment chosen by the intent. onCreate sets a FrameLayout with a fixed id as the
 * content view. On first creation only, it builds the class named by the "fragment" extra through
 * the FragmentFactory, attaches the "bundle" extra as its arguments and commits it into that
 * layout.
 */
package com.velrania.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * 承载 Fragment 的页面：extra "fragment" 为 Fragment 类名，"bundle" 为它的参数
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    /**
     * 容器的 id 固定，界面重建时 FragmentManager 按它找回容器；
     * aapt 生成的 id 都从 0x7f 开始，View.generateViewId 从 1 开始递增，都不会与它相同
     */
    private static final int CONTENT_ID = 0x00fe0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(CONTENT_ID);
        setContentView(content);

        // 重建时 Fragment 由 FragmentManager 恢复
        if (savedInstanceState == null) {
            String fragmentName = getIntent().getStringExtra(FRAGMENT);
            if (fragmentName == null) {
                // A missing class name fails at once, before any transaction is started.
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentName);
            // Without a "bundle" extra the fragment is left with no arguments at all, not an empty
            // Bundle.
            Bundle args = getIntent().getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            // commitNow attaches the fragment before onCreate returns, and replace removes
            // whatever already sits in the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(CONTENT_ID, fragment)
                    .commitNow();
        }
    }
}
