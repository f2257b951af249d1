/*
 * Binds the mytrip_item_package layout, a CardView root with eleven child views found by id, and
 * exposes each child as a public final field. No variables are bound, so a rebind only clears the
 * single dirty flag. The static inflate methods either inflate through DataBindingUtil or inflate
 * directly and pass the view to bind. bind checks the root's layout tag before building the
 * binding.
 */
package com.tellalio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellalio.R;
import com.tellalio.views.custom_views.IconTextView;

public class MytripItemPackageBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 is
        // the root CardView, so the ids take slots 1 to 11, and the 12 passed to mapBindings is
        // the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.tv_stations, 3);
        sViewsWithIds.put(R.id.tvIcon, 4);
        sViewsWithIds.put(R.id.booking_ref_no, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.totalPriceTV, 8);
        sViewsWithIds.put(R.id.tv_tktstatus, 9);
        sViewsWithIds.put(R.id.tvStatusWithDate, 10);
        sViewsWithIds.put(R.id.tvpayBt, 11);
    }
    /**
     * -1 sets every bit, so a new binding reports pending bindings; the only flag in use is bit 0
     * (0x1), which invalidateAll sets.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView bookingRefNo;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final IconTextView textView3;
    @NonNull
    public final TextView totalPriceTV;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final IconTextView tvIcon;
    @NonNull
    public final TextView tvStations;
    @NonNull
    public final TextView tvStatusWithDate;
    @NonNull
    public final TextView tvTktstatus;
    @NonNull
    public final TextView tvpayBt;

    public MytripItemPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills the array by the slot numbers in
        // sViewsWithIds; each cast below must match the view type in the layout, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bookingRefNo = (TextView) bindings[5];
        this.ivBg = (ImageView) bindings[1];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's plain tag, which held the layout name that bind checked.
        this.mboundView0.setTag(null);
        this.root = (LinearLayout) bindings[2];
        this.textView3 = (IconTextView) bindings[7];
        this.totalPriceTV = (TextView) bindings[8];
        this.tvDate = (TextView) bindings[6];
        this.tvIcon = (IconTextView) bindings[4];
        this.tvStations = (TextView) bindings[3];
        this.tvStatusWithDate = (TextView) bindings[10];
        this.tvTktstatus = (TextView) bindings[9];
        this.tvpayBt = (TextView) bindings[11];
        setRootTag(root);
        // Sets the single flag and schedules a rebind; with nothing bound, that rebind only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, yet the method returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; no view is updated because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MytripItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytripItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MytripItemPackageBinding)DataBindingUtil.<MytripItemPackageBinding>inflate(inflater, R.layout.mytrip_item_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MytripItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytripItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.mytrip_item_package, null, false), bindingComponent);
    }
    @NonNull
    public static MytripItemPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MytripItemPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and so does one whose plain tag a constructor has
        // already cleared.
        if (!"layout/mytrip_item_package_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MytripItemPackageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
