/*
 * Wraps the inflated transfer-voucher screen. The constructor pulls 37 views out of the layout by
 * slot index, including an embedded HeaderLayoutBinding, and exposes them as fields. Callers pass
 * a TransferVoucher through setData and a string through setConcateVar; each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, copies the voucher's fourteen string getters into their TextViews, and forwards the
 * string to the header before running the header's own pass. Instances come from the static
 * inflate and bind methods, which require the layout's root tag.
 */
package com.tellalio.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.tellalio.R;
import com.tellalio.models.ui.TransferVoucher;
import com.tellalio.utils.RoundedImageView;
import com.tellalio.views.custom_views.IconTextView;

public class ActivityTransferVoucherBinding extends ViewDataBinding {
    /**
     * Describes the one embedded layout: header_layout sits inside the view in slot 1, and its
     * binding occupies slot 16 of the mapped array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 17 to 36; the views in slots 0 to 15 are not in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundedImageView btnFlaoting;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardPassenger;
    @NonNull
    public final RelativeLayout designBottomSheet;
    @NonNull
    public final LinearLayout llCancelStay;
    @NonNull
    public final LinearLayout llPayStay;
    @Nullable
    private String mConcateVar;
    @Nullable
    private TransferVoucher mData;
    /**
     * One bit per change source: 1 header changed, 2 concateVar, 4 data, 8 full invalidation. It
     * starts as all ones so a pass is pending, and the constructor's invalidateAll then narrows it
     * to 8.
     */
    private long mDirtyFlags = -1;
    /**
     * Root view of the layout, slot 0; it is held privately because only its tag is touched.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 1, the parent into which sIncludes places the header layout.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Slots 10 to 12 receive the report time, receipt number and traveller count texts in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    public final RelativeLayout rlOverlay;
    @NonNull
    public final RecyclerView rvPaymentMethods;
    @NonNull
    public final TextView textView;
    @NonNull
    public final IconTextView textView10;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView29;
    /**
     * Binding of the included header. It is registered as a contained binding, and invalidation,
     * pending checks, lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    public final HeaderLayoutBinding titleHeader;
    @NonNull
    public final TableRow trBottamButton;
    @NonNull
    public final TextView tvBaseFare;
    @NonNull
    public final TextView tvBookingRefNo;
    @NonNull
    public final TextView tvDestination;
    @NonNull
    public final IconTextView tvIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView tvOne;
    @NonNull
    public final TextView tvOneDate;
    @NonNull
    public final TextView tvPayAmt;
    @NonNull
    public final TextView tvPayTxt;
    @NonNull
    public final TextView tvPnr;
    @NonNull
    public final TextView tvProviderContactNo;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTaxes;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final IconTextView tvTotalRupeeIcon;
    @NonNull
    public final TextView tvTransferProvider;

    static {
        // 37 is the total slot count and must match the size passed to mapBindings in the
        // constructor.
        sIncludes = new IncludedLayouts(37);
        // 1 is the parent view's slot, 16 the slot that receives the header's binding, and the
        // layout id says which layout is expected there.
        sIncludes.setIncludes(1, new String[]{"header_layout"}, new int[]{16}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_one, 17);
        sViewsWithIds.put(R.id.tvOne, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.textView23, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.card_passenger, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.tvTotalRupeeIcon, 25);
        sViewsWithIds.put(R.id.trBottamButton, 26);
        sViewsWithIds.put(R.id.llCancelStay, 27);
        sViewsWithIds.put(R.id.textView26, 28);
        sViewsWithIds.put(R.id.tvIcon, 29);
        sViewsWithIds.put(R.id.llPayStay, 30);
        sViewsWithIds.put(R.id.tvPayTxt, 31);
        sViewsWithIds.put(R.id.tvPayAmt, 32);
        sViewsWithIds.put(R.id.btn_flaoting, 33);
        sViewsWithIds.put(R.id.rlOverlay, 34);
        sViewsWithIds.put(R.id.design_bottom_sheet, 35);
        sViewsWithIds.put(R.id.rvPaymentMethods, 36);
    }

    public ActivityTransferVoucherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the number of observed local fields; only the header is watched, as local
        // field id 0.
        super(bindingComponent, root, 1);
        // Returns an array indexed by the slot numbers above; every cast below depends on those
        // numbers staying in step with the layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.btnFlaoting = (RoundedImageView) bindings[33];
        this.cardOne = (CardView) bindings[17];
        this.cardPassenger = (CardView) bindings[23];
        this.designBottomSheet = (RelativeLayout) bindings[35];
        this.llCancelStay = (LinearLayout) bindings[27];
        this.llPayStay = (LinearLayout) bindings[30];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Views outside sViewsWithIds have their tag set to null right after mapping; the
        // id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.rlOverlay = (RelativeLayout) bindings[34];
        this.rvPaymentMethods = (RecyclerView) bindings[36];
        this.textView = (TextView) bindings[24];
        this.textView10 = (IconTextView) bindings[19];
        this.textView16 = (TextView) bindings[20];
        this.textView23 = (TextView) bindings[21];
        this.textView26 = (TextView) bindings[28];
        this.textView29 = (TextView) bindings[22];
        this.titleHeader = (HeaderLayoutBinding) bindings[16];
        // Registers the header so that changes it reports reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.titleHeader);
        this.trBottamButton = (TableRow) bindings[26];
        this.tvBaseFare = (TextView) bindings[13];
        this.tvBaseFare.setTag(null);
        this.tvBookingRefNo = (TextView) bindings[2];
        this.tvBookingRefNo.setTag(null);
        this.tvDestination = (TextView) bindings[5];
        this.tvDestination.setTag(null);
        this.tvIcon = (IconTextView) bindings[29];
        this.tvName = (TextView) bindings[7];
        this.tvName.setTag(null);
        this.tvOne = (ImageView) bindings[18];
        this.tvOneDate = (TextView) bindings[4];
        this.tvOneDate.setTag(null);
        this.tvPayAmt = (TextView) bindings[32];
        this.tvPayTxt = (TextView) bindings[31];
        this.tvPnr = (TextView) bindings[6];
        this.tvPnr.setTag(null);
        this.tvProviderContactNo = (TextView) bindings[9];
        this.tvProviderContactNo.setTag(null);
        this.tvSource = (TextView) bindings[3];
        this.tvSource.setTag(null);
        this.tvTaxes = (TextView) bindings[14];
        this.tvTaxes.setTag(null);
        this.tvTotal = (TextView) bindings[15];
        this.tvTotal.setTag(null);
        this.tvTotalRupeeIcon = (IconTextView) bindings[25];
        this.tvTransferProvider = (TextView) bindings[8];
        this.tvTransferProvider.setTag(null);
        // Stores this binding on the root view so a later lookup of the root finds the same
        // instance.
        setRootTag(root);
        // Sets bit 8, so the first executeBindings fills every text and pushes concateVar to the
        // header.
        invalidateAll();
    }

    /**
     * Bit 8 alone is tested by both masks in executeBindings. The header is invalidated too before
     * the rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.titleHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the header has its own pending pass.
     * The header is checked outside this object's lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setConcateVar and 3 to setData. The cast is unchecked,
     * so a wrong type throws ClassCastException. Any other id returns false, telling the caller
     * the variable was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setConcateVar((String) variable);
        } else if (3 == variableId) {
            setData((TransferVoucher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 2 makes the next executeBindings forward
     * the value to the header, and notifyPropertyChanged(1) tells listeners of id 1.
     */
    public void setConcateVar(@Nullable String ConcateVar) {
        this.mConcateVar = ConcateVar;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public String getConcateVar() {
        return this.mConcateVar;
    }

    /**
     * Uses the same pattern with bit 4, so only the voucher texts refresh. For example, 4 & 12 = 4
     * updates them, while 4 & 10 = 0 leaves the header alone.
     */
    public void setData(@Nullable TransferVoucher Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public TransferVoucher getData() {
        return this.mData;
    }

    /**
     * Passes the owner to the header as well, so both bindings observe the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header registered by setContainedBinding; any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleHeader((HeaderLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets dirty bit 1 and returns true; other header property ids return false.
     * Bit 1 is outside both masks in executeBindings, so it only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeTitleHeader(HeaderLayoutBinding TitleHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a pass may show a value newer than
        // the snapshot; that value's bit still triggers one more pass.
        String concateVar = this.mConcateVar;
        TransferVoucher data = this.mData;
        String reportTime = null;
        String travellerCount = null;
        String receiptNo = null;
        String baseFare = null;
        String bookingRefNo = null;
        String destination = null;
        String name = null;
        String source = null;
        String tax = null;
        String total = null;
        String transferProvider = null;
        String journeyDate = null;
        String pnr = null;
        String providerContactNo = null;
        // 0xc: data changed or full invalidation
        if ((dirtyFlags & 12) != 0 && data != null) {
            total = data.getTotal();
            providerContactNo = data.getProviderContactNo();
            destination = data.getDestination();
            bookingRefNo = data.getBookingRefNo();
            tax = data.getTax();
            source = data.getSource();
            pnr = data.getPnr();
            name = data.getName();
            reportTime = data.getReportTime();
            baseFare = data.getBaseFare();
            transferProvider = data.getTransferProvider();
            journeyDate = data.getJourneyDate();
            travellerCount = data.getTravellerCount();
            receiptNo = data.getReceiptNo();
        }
        // Mask 12 is bits 4 and 8. For example, after setConcateVar alone the flags are 2, and 2 &
        // 12 = 0, so the text views are left untouched.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, reportTime);
            TextViewBindingAdapter.setText(this.mboundView11, receiptNo);
            TextViewBindingAdapter.setText(this.mboundView12, travellerCount);
            TextViewBindingAdapter.setText(this.tvBaseFare, baseFare);
            TextViewBindingAdapter.setText(this.tvBookingRefNo, bookingRefNo);
            TextViewBindingAdapter.setText(this.tvDestination, destination);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvOneDate, journeyDate);
            TextViewBindingAdapter.setText(this.tvPnr, pnr);
            TextViewBindingAdapter.setText(this.tvProviderContactNo, providerContactNo);
            TextViewBindingAdapter.setText(this.tvSource, source);
            TextViewBindingAdapter.setText(this.tvTaxes, tax);
            TextViewBindingAdapter.setText(this.tvTotal, total);
            TextViewBindingAdapter.setText(this.tvTransferProvider, transferProvider);
        }
        // 0xa: concateVar changed or full invalidation
        if ((dirtyFlags & 10) != 0) {
            this.titleHeader.setConcateVar(concateVar);
        }
        // Runs the header's pending pass on every call, whether or not the branch above ran.
        executeBindingsOn(this.titleHeader);
    }

    @NonNull
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which honours the parent and attach flag and returns the
        // binding for this layout.
        return (ActivityTransferVoucherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transfer_voucher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_transfer_voucher, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTransferVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferVoucherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag exactly. A view from another layout, or one
        // with no tag, ends in a RuntimeException showing the tag found.
        if ("layout/activity_transfer_voucher_0".equals(view.getTag())) {
            return new ActivityTransferVoucherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
