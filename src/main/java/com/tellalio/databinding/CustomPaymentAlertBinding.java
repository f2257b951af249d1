/*
 * Holds references to the views of a payment alert laid out as a CardView with eleven children
 * found by id. A TrainVoucher can be supplied through setData or setVariable, but it is only
 * stored: no setter marks anything dirty, and executeBindings writes nothing to the views, only
 * clearing the dirty flags. The static inflate and bind methods create instances and check the
 * root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellalio.R;
import com.tellalio.models.ui.TrainVoucher;
import com.tellalio.views.custom_views.IconTextView;

public class CustomPaymentAlertBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private TrainVoucher mData;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single bit
     * 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rlPayNow;
    @NonNull
    public final CardView root;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final IconTextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvBaseFare;
    @NonNull
    public final IconTextView tvClose;
    @NonNull
    public final TextView tvTaxes;
    @NonNull
    public final TextView tvTotal;

    static {
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.tvBaseFare, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.tvTaxes, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.tvTotal, 9);
        sViewsWithIds.put(R.id.rlPayNow, 10);
        sViewsWithIds.put(R.id.textView25, 11);
    }

    public CustomPaymentAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rlPayNow = (RelativeLayout) bindings[10];
        // The constructor's root parameter shadows this field. this.root is the CardView from slot
        // 0, while setRootTag below receives the parameter view.
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        this.textView17 = (TextView) bindings[8];
        this.textView2 = (TextView) bindings[1];
        this.textView25 = (TextView) bindings[11];
        this.textView5 = (IconTextView) bindings[3];
        this.textView6 = (TextView) bindings[4];
        this.textView9 = (TextView) bindings[6];
        this.tvBaseFare = (TextView) bindings[5];
        this.tvClose = (IconTextView) bindings[2];
        this.tvTaxes = (TextView) bindings[7];
        this.tvTotal = (TextView) bindings[9];
        setRootTag(root);
        // Sets bit 2 and schedules a pass; that pass only clears the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true between an invalidateAll and the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 3 is recognised and cast to TrainVoucher, so another type throws ClassCastException.
     * Every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((TrainVoucher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the voucher without setting a dirty bit or requesting a rebind, so nothing on screen
     * changes.
     */
    public void setData(@Nullable TrainVoucher Data) {
        this.mData = Data;
    }

    @Nullable
    public TrainVoucher getData() {
        return this.mData;
    }

    /**
     * Clears the flags under the lock and binds no values.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CustomPaymentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomPaymentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, honouring the parent and attach flag.
        return (CustomPaymentAlertBinding) DataBindingUtil.inflate(inflater, R.layout.custom_payment_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomPaymentAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomPaymentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then checks and wraps the view in bind.
        return bind(inflater.inflate(R.layout.custom_payment_alert, null, false), bindingComponent);
    }

    @NonNull
    public static CustomPaymentAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomPaymentAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; otherwise a RuntimeException naming the tag
        // found is thrown.
        if ("layout/custom_payment_alert_0".equals(view.getTag())) {
            return new CustomPaymentAlertBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No fields are observed, so no change is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
