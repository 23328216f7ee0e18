/*
 * Lists MineLookEntity visitors in item_mine_look rows. Besides the item, view model, shared
 * Presenter and position passed to the layout, convert builds a summary line from the visitor's
 * user data. Presenter.onChatClick opens a chat with that user through YActivityUtil, using the
 * user's tengxuncode, nick and pic.
 */
package com.talratec.popose.module.main.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.databinding.ItemMineLookBinding;
import com.talratec.popose.module.main.mine.vm.MineLookTabVM;
import com.velrania.http.data.entity.mine.MineLookEntity;
import com.velrania.http.data.entity.user.UserResult;
import com.velrania.utils.YStringUtil;

import java.io.File;

public class MineLookAdapter extends BaseQuickAdapter<MineLookEntity, BaseDataBindingHolder<ItemMineLookBinding>> {

    private MineLookTabVM viewModel;
    private Presenter mPresenter = new Presenter();

    public MineLookAdapter(MineLookTabVM viewModel) {
        super(R.layout.item_mine_look);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMineLookBinding> holder, MineLookEntity noDisturbEntity) {
        final ItemMineLookBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setEntity(noDisturbEntity);
            binding.setViewModel(viewModel);
            binding.setPresenter(mPresenter);
            binding.setPosition(holder.getBindingAdapterPosition());
            binding.executePendingBindings();

            //出生地，年龄，身高，职业
            UserResult userResult = noDisturbEntity.getUser();
            // Expects getUser() to be non-null. Fields are joined in a fixed order (address, age
            // with the year_old text, shengao, zhiyename), each followed by File.separator, which
            // is '/' on Android.
            StringBuffer stringBuffer = new StringBuffer();
            if (YStringUtil.isNotEmpty(userResult.getAddress())) {
                stringBuffer.append(userResult.getAddress() + File.separator);
            }
            // Age is turned into a string first and compared with 0 through YStringUtil.noEq
            // before it is added.
            if (YStringUtil.isNotEmpty(userResult.getAge() + "") && YStringUtil.noEq(0, userResult.getAge() + "")) {
                stringBuffer.append(userResult.getAge() + getContext().getResources().getString(R.string.year_old) + File.separator);
            }
            if (YStringUtil.isNotEmpty(userResult.getShengao())) {
                stringBuffer.append(userResult.getShengao() + File.separator);
            }
            if (YStringUtil.isNotEmpty(userResult.getZhiyename())) {
                stringBuffer.append(userResult.getZhiyename() + File.separator);
            }
            // The built text goes to YStringUtil.clearEnd together with the separator; for address
            // A, age 25 and job J the buffer holds A/25<year_old>/J/ before that call, and with no
            // fields set it is empty.
            binding.tvInfo.setText(YStringUtil.clearEnd(stringBuffer.toString(), File.separator));
        }
    }

    public static class Presenter {
        public void onChatClick(MineLookTabVM viewModel, MineLookEntity noDisturbEntity) {
            //前往聊天页
            UserResult userResult = noDisturbEntity.getUser();
            YActivityUtil.getInstance().jumpChat(viewModel, userResult.getTengxuncode() + "", userResult.getNick(), userResult.getPic());
        }
    }
}
