/*
 * Connects a MineWalletVM to the wallet views. mapBindings collects ten views into an array by
 * slot, the constructor hands them to the base class, and executeBindings writes the entity's
 * three amounts into text views and attaches four click commands. mDirtyFlags records what
 * changed: 0x1 for an entity change, 0x2 for a new view model and 0x4 for invalidateAll.
 * executeBindings takes and clears those bits under the lock, recomputes the texts when any bit is
 * set, and reattaches the click commands only for the view-model or full-refresh bits.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.module.main.mine.vm.MineWalletVM;
import com.velrania.binding.command.BindingCommand;
import com.velrania.binding.viewadapter.ViewAdapter;
import com.velrania.http.data.entity.mine.MineWalletEntity;
import com.velrania.utils.YStringUtil;
import com.velrania.widget.layout.YLayout;
import com.velrania.widget.textview.YTextViewDrawable;
import com.velrania.widget.title.YTitleBar;

public class FragmentMineWalletBindingImpl extends FragmentMineWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 8);
    sViewsWithIds.put(R.id.tvWithdrawal, 9);
  }

  // views
  @NonNull
  private final YLayout rootLayout;

  @NonNull
  private final TextView tvCharmAction;

  /**
   * Starting at -1, with every bit set, keeps hasPendingBindings true until the first pass;
   * invalidateAll in the constructor then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMineWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which executeBindings registers for
    // viewModel.entity.
    super(bindingComponent, root, 1
      , (YTitleBar) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[1]
      , (YTextViewDrawable) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[9]
      );
    this.rootLayout = (YLayout) bindings[0];
    // Each captured view has its tag cleared once mapping is done, and setRootTag then tags the
    // root with this binding.
    this.rootLayout.setTag(null);
    this.tvCharmAction = (TextView) bindings[7];
    this.tvCharmAction.setTag(null);
    this.tvCharm.setTag(null);
    this.tvDiamond.setTag(null);
    this.tvDiamondDetail.setTag(null);
    this.tvExchange.setTag(null);
    this.tvGold.setTag(null);
    this.tvRecharge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any narrower bits, since 0x4 alone makes executeBindings redo
        // both the text and the click bindings.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((MineWalletVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x2 before notifying so that the scheduled pass rereads the commands and the entity field
   * from the new object; a null view model leaves every command and text input null.
   */
  public void setViewModel(@Nullable MineWalletVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<MineWalletEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<MineWalletEntity> ViewModelEntity, int fieldId) {
    // ObservableField.set reports fieldId 0, the whole-object change; any other id returns false
    // and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityZuanshiRemoveZero = null;
    MineWalletVM viewModel = mViewModel;
    String viewModelEntityJinbiRemoveZero = null;
    ObservableField<MineWalletEntity> viewModelEntity = null;
    BindingCommand viewModelOnRechargeCommand = null;
    String viewModelEntityGetZuanshi = null;
    MineWalletEntity viewModelEntityGet = null;
    BindingCommand viewModelOnDiamondCommand = null;
    BindingCommand viewModelOnExchangeCommand = null;
    String viewModelEntityJinbi = null;
    String viewModelEntityMeili = null;
    BindingCommand viewModelOnCharmCommand = null;
    String viewModelEntityMeiliRemoveZero = null;

    // 0x7 covers all three bits, so the entity is reread on any change. For example, flags 0x1
    // from an entity update pass this test but fail the 0x6 test below, so only the three texts
    // are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRechargeCommand
                    viewModelOnRechargeCommand = viewModel.onRechargeCommand;
                    // read viewModel.onDiamondCommand
                    viewModelOnDiamondCommand = viewModel.onDiamondCommand;
                    // read viewModel.onExchangeCommand
                    viewModelOnExchangeCommand = viewModel.onExchangeCommand;
                    // read viewModel.onCharmCommand
                    viewModelOnCharmCommand = viewModel.onCharmCommand;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // Moves the slot 0 listener onto the current entity field and drops the one on a
                // previous view model's field, so later set calls on that field reach
                // onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, field or entity leaves all three raw strings null, and they
                // still go through YStringUtil.removeZero.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().Zuanshi
                    viewModelEntityGetZuanshi = viewModelEntityGet.getZuanshi();
                    // read viewModel.entity.get().Meili
                    viewModelEntityMeili = viewModelEntityGet.getMeili();
                    // read viewModel.entity.get().Jinbi
                    viewModelEntityJinbi = viewModelEntityGet.getJinbi();
                }


                // read YStringUtil.removeZero(viewModel.entity.get().Zuanshi)
                viewModelEntityZuanshiRemoveZero = YStringUtil.removeZero(viewModelEntityGetZuanshi);
                // read YStringUtil.removeZero(viewModel.entity.get().Meili)
                viewModelEntityMeiliRemoveZero = YStringUtil.removeZero(viewModelEntityMeili);
                // read YStringUtil.removeZero(viewModel.entity.get().Jinbi)
                viewModelEntityJinbiRemoveZero = YStringUtil.removeZero(viewModelEntityJinbi);
            }
            // Click commands depend only on the view model, so 0x2 or 0x4 is needed; entity
            // updates alone skip this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    ViewAdapter.onClickCommand(this.tvCharmAction, viewModelOnCharmCommand, false);
                    ViewAdapter.onClickCommand(this.tvDiamondDetail, viewModelOnDiamondCommand, false);
                    ViewAdapter.onClickCommand(this.tvExchange, viewModelOnExchangeCommand, false);
                    ViewAdapter.onClickCommand(this.tvRecharge, viewModelOnRechargeCommand, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.tvCharm, viewModelEntityMeiliRemoveZero);
                TextViewBindingAdapter.setText(this.tvDiamond, viewModelEntityZuanshiRemoveZero);
                TextViewBindingAdapter.setText(this.tvGold, viewModelEntityJinbiRemoveZero);
            }
    }
}
