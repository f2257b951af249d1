/*
 * Holds the views of one inflated mytrip_item_bus card, exposing its eleven id-bearing children as
 * public fields so adapters skip repeated lookups. The inflate and bind factories all reach the
 * constructor, which maps the tree into a 12-slot array once, keeps the CardView root private and
 * starts the binding dirty. Its one piece of mutable state, mDirtyFlags, is read and written only
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings. Nothing is
 * data-bound, so the text and images are whatever callers set on the fields.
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

public class MytripItemBusBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index for the children; slot 0 belongs to the root card, so the eleven
     * ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bookingRefNo;
    @NonNull
    public final ImageView ivBg;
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
    /**
     * Pending-rebind marker: 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Slot 0 root card; it carries no id in sViewsWithIds, so it is not exposed.
     */
    @NonNull
    private final CardView mboundView0;

    public MytripItemBusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits dirty at first; invalidateAll below then sets exactly 1.
        this.mDirtyFlags = -1L;
        // Single pass over the tree into 12 slots, root plus eleven ids; adding an id to
        // sViewsWithIds without raising 12 would overrun the array.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bookingRefNo = (TextView) bindings[5];
        this.ivBg = (ImageView) bindings[1];
        this.mboundView0 = (CardView) bindings[0];
        // Removes the layout tag bind() checks, so this view cannot pass that check a second time.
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
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    static {
        sIncludes = null;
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

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Takes any variable id and value, stores neither, and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Zero observed fields were passed to super, so this is never given a field to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static MytripItemBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only contributes layout params unless attachToRoot is true, in which case the
        // card is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MytripItemBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil picking this class from the root's mytrip_item_bus
        // layout tag.
        return (MytripItemBusBinding) DataBindingUtil.inflate(inflater, R.layout.mytrip_item_bus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MytripItemBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MytripItemBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent drops the card's XML layout params; bind() then checks the
        // tag.
        return bind(inflater.inflate(R.layout.mytrip_item_bus, null, false), bindingComponent);
    }

    @NonNull
    public static MytripItemBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MytripItemBusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag just fails this literal-first comparison; any other tag, e.g. from
        // mytrip_item_flight, reaches the exception with that tag shown.
        if ("layout/mytrip_item_bus_0".equals(view.getTag())) {
            return new MytripItemBusBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags atomically, so an invalidateAll arriving mid-pass leaves them
        // nonzero for another pass; with nothing bound, no views change.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
