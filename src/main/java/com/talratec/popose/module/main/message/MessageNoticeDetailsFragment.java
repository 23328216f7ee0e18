/*
 * Displays one notice's full text. initParam reads the HTML content and the tab key from the
 * fragment arguments and initView uses them, so initParam must run before initView. The tab key is
 * mapped to a MessageNoticeEnum whose name becomes the title; with no arguments, a null lookup or
 * empty content, the title or the text is simply left unset.
 */
package com.talratec.popose.module.main.message;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.enums.MessageNoticeEnum;
import com.talratec.popose.databinding.FragmentMessageNoticeDetailsBinding;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewModel;
import com.velrania.utils.YStringUtil;

public class MessageNoticeDetailsFragment extends BaseFragment<FragmentMessageNoticeDetailsBinding, BaseViewModel> {
    private MessageNoticeEnum noticeEnum;
    private String content;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_notice_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            content = bundle.getString("content");
            noticeEnum = MessageNoticeEnum.get(bundle.getString("tab"));
        }
    }

    @Override
    public void initView() {
        super.initView();

        if (noticeEnum != null) {
            binding.titleBar.setTitle(noticeEnum.getName());
        }
        if (YStringUtil.isNotEmpty(content)) {
            // The content is parsed as HTML so the notice's markup renders as styled text rather
            // than showing raw tags.
            binding.tvContent.setText(Html.fromHtml(content));
        }
    }
}
