/*
 * Binds the map address screen's title bar to the view model's close command; the web view is only
 * exposed as a field. Setting a view model sets bit 0x1, invalidateAll sets 0x2, and either one
 * asks for a rebind. executeBindings clears the bits and passes onCloseCommand to the title bar as
 * its first click command, or null when no view model is set.
 */
package com.talratec.popose.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talratec.popose.BR;
import com.talratec.popose.R;

public class FragmentMapAddressBindingImpl extends FragmentMapAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapView has no binding tag, so it is found by id and put in slot 2; the title bar gets
        // slot 1 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMapAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the title bar and 2 the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables: the close command is read once per pass and is not watched for
        // changes.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (com.velrania.widget.title.YTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent constructor sets titleBar, so its tag can only be cleared after super
        // returns.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-invalidation bit.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velrania.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrania.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model, null included, sets bit 0x1, so the next pass reads its close
            // command again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrania.base.BaseViewModel viewModel = mViewModel;
        com.velrania.binding.command.BindingCommand viewModelOnCloseCommand = null;

        // Both bits lead to the same work, so the nested test repeats the outer one. A pass with
        // neither bit set leaves the title bar as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the first click slot gets a command; the other two get null.
            com.velrania.binding.viewadapter.TitleBarViewAdapter.setTitleClick(this.titleBar, viewModelOnCloseCommand, (com.velrania.binding.command.BindingCommand)null, (com.velrania.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
