/*
 * Lets the user write a text post and attach pictures or videos, then publish it when the view
 * model fires its submit event. A text watcher refreshes the character counter after every edit.
 * Picked media is turned into SelectPicBean rows and appended to a three-column grid adapter. On
 * submit, storage permission is requested first. The adapter's list then decides between uploading
 * the media or releasing text only. A separate view-model event shows a confirm dialog about
 * sensitive content.
 */
package com.talratec.popose.module.main.dynamic;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentDynamicReleaseBinding;
import com.talratec.popose.module.main.dynamic.vm.DynamicReleaseVM;
import com.velrania.base.BaseFragment;
import com.velrania.callback.EditAfterTextWatcher;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.utils.YCollectionUtil;
import com.velrania.utils.YDialogUtil;
import com.velrania.utils.YEditTextUtil;
import com.velrania.utils.YPermissionUtil;
import com.velrania.widget.pic.SelectPicAdapter;
import com.velrania.widget.pic.SelectPicBean;
import com.velrania.widget.pic.SelectPicEnum;
import com.velrania.widget.pic.YPicUtils;

/**
 * 说明：发布动态
 */
public class DynamicReleaseFragment extends BaseFragment<FragmentDynamicReleaseBinding, DynamicReleaseVM> {

    private SelectPicAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_release;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicReleaseVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DynamicReleaseVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestOosToken();
    }

    @Override
    public void initView() {
        super.initView();
        initContent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The submit action starts in the view model; this fragment only adds the permission check
        // and the media branching in onSubmit.
        viewModel.uc.onSubmitEvent.observe(this,o -> onSubmit());
        viewModel.uc.onSensitiveEvent.observe(this,o -> showDialogSensitive());
    }

    private void initContent(){
        binding.etContent.addTextChangedListener(new EditAfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed first, so leading and trailing spaces are not counted. It
                // goes to the helper with a limit of 200, the counter view and the counter format
                // string.
                YEditTextUtil.setContentMaxLength(editable.toString().trim(),200,binding.tvNum,getResources().getString(R.string.dynamic_release_content_lenght));
            }
        });
    }

    /**
     * 初始化图片选择
     */
    @Override
    public void initAdapter() {
        adapter = new SelectPicAdapter(getContext(), SelectPicEnum.select);
        // Three columns, so picked items fill rows of three.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnSelectListener(new SelectPicAdapter.OnSelectPicListener() {
            @Override
            public void onAddPicListener() {
                // The callback receives the chosen LocalMedia list. Each item becomes a new bean
                // appended to the adapter's existing data, so repeated picks accumulate rather
                // than replace.
                YPicUtils.getInstance().addAlbumAndVideo(getContext(),
                        adapter, list -> {
                                SelectPicBean b;
                                for(LocalMedia media : list){
                                    b = new SelectPicBean();
                                    // The mime type decides the path: videos use getRealPath,
                                    // everything else uses getCompressPath. The same path is set
                                    // as both pic and minPic, so no separate thumbnail path is
                                    // built here.
                                    if(PictureMimeType.isHasVideo(media.getMimeType())){
                                        b.setPic(media.getRealPath());
                                        b.setMinPic(media.getRealPath());
                                    }else {
                                        b.setPic(media.getCompressPath());
                                        b.setMinPic(media.getCompressPath());
                                    }
                                    adapter.getData().add(b);
                                }
                                // A single full refresh after the loop covers all appended items.
                                adapter.notifyDataSetChanged();
                        });
            }
            @Override
            public void onDeletePicListener(int position) {

            }
        });
    }

    /**
     * 提交
     */
    private void onSubmit(){
        YPermissionUtil.requestStorage(getActivity(), new YPermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                // Media already in the grid goes through requestUploadPic with the whole adapter
                // list. An empty grid goes straight to requestDynamicRelease with null, the
                // text-only path.
                if(YCollectionUtil.isNotEmpty(adapter.getData())){
                    viewModel.requestUploadPic(adapter.getData());
                }else {
                    viewModel.requestDynamicRelease(null);
                }
            }
            @Override
            public void onError() {

            }
        });
    }

    /**
     * 检测到敏感内容
     */
    private void showDialogSensitive(){
        // Only a confirm dialog with the sensitive-content message; nothing is cleared or
        // resubmitted here.
        YDialogUtil.getInstance().showConfirm(getContext(),
                getResources().getString(R.string.dialog_sensitive_content));
    }
}
