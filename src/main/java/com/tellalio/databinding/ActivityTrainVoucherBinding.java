/*
 * Connects the views of the train voucher layout to two bound values, a header text and a
 * TrainVoucher, and writes that voucher's fields into its text views. The static inflate and bind
 * methods build an instance. Its constructor maps each view into a fixed index of one array and
 * keeps the views it needs in fields. Setters store a value, set a bit in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose bits are set. The included header binding is kept in step: invalidation,
 * pending-state checks, lifecycle owner and execution are all passed on to it.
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
import com.tellalio.models.ui.TrainVoucher;
import com.tellalio.utils.RoundedImageView;
import com.tellalio.views.custom_views.IconTextView;

/**
 * Each public view field is final and is assigned once in the constructor from the mapped array.
 */
public class ActivityTrainVoucherBinding extends ViewDataBinding {
    /**
     * Describes one include: the view at index 1 holds header_layout, whose binding is placed at
     * index 16 of the 42-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array indexes 17 to 41. The views at indexes 0 to 15 are not
     * listed here; those are the ones whose tags the constructor clears.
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
    /**
     * Bit set of pending changes, read and written only while synchronized on this. Bit 1 means
     * the header changed, 2 the header text, 4 the voucher and 16 everything.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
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
     * Binding of the included header layout, taken from index 16. Changes reported for local field
     * 0 are treated as coming from it.
     */
    @Nullable
    public final HeaderLayoutBinding titleHeader;
    @NonNull
    public final TableRow trBottamButton;
    @NonNull
    public final TextView tvAgentServiceCharge;
    @NonNull
    public final TextView tvArrivalTime;
    @NonNull
    public final TextView tvBerth;
    @NonNull
    public final TextView tvBookingRefNo;
    @NonNull
    public final TextView tvCoach;
    @NonNull
    public final TextView tvDepartureTime;
    @NonNull
    public final TextView tvDestination;
    @NonNull
    public final IconTextView tvIcon;
    @NonNull
    public final TextView tvIrctc;
    @NonNull
    public final ImageView tvOne;
    @NonNull
    public final TextView tvOneDate;
    @NonNull
    public final TextView tvPassengers;
    @NonNull
    public final TextView tvPayAmt;
    @NonNull
    public final TextView tvPayTxt;
    @NonNull
    public final TextView tvPgCharges;
    @NonNull
    public final TextView tvPnr;
    @NonNull
    public final TextView tvReservationId;
    @NonNull
    public final TextView tvSeat;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTicketFare;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final IconTextView tvTotalRupeeIcon;
    @NonNull
    public final TextView tvTrainName;
    /**
     * Text passed through to the header binding; no view of this layout shows it directly.
     */
    @Nullable
    private String mConcateVar;
    @Nullable
    private Integer mCount;
    /**
     * Voucher whose getters fill the fourteen text views updated in executeBindings; a null
     * voucher clears them.
     */
    @Nullable
    private TrainVoucher mData;

    static {
        // 42 is the total number of slots: indexes 0 to 15 are bound views, 16 is the header and
        // 17 to 41 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, new String[]{"header_layout"}, new int[]{16}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_one, 17);
        sViewsWithIds.put(R.id.tvOne, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.textView23, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.tvStatus, 23);
        sViewsWithIds.put(R.id.tvCoach, 24);
        sViewsWithIds.put(R.id.tvSeat, 25);
        sViewsWithIds.put(R.id.tvBerth, 26);
        sViewsWithIds.put(R.id.card_passenger, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.tvPassengers, 29);
        sViewsWithIds.put(R.id.tvTotalRupeeIcon, 30);
        sViewsWithIds.put(R.id.trBottamButton, 31);
        sViewsWithIds.put(R.id.llCancelStay, 32);
        sViewsWithIds.put(R.id.textView26, 33);
        sViewsWithIds.put(R.id.tvIcon, 34);
        sViewsWithIds.put(R.id.llPayStay, 35);
        sViewsWithIds.put(R.id.tvPayTxt, 36);
        sViewsWithIds.put(R.id.tvPayAmt, 37);
        sViewsWithIds.put(R.id.btn_flaoting, 38);
        sViewsWithIds.put(R.id.rlOverlay, 39);
        sViewsWithIds.put(R.id.design_bottom_sheet, 40);
        sViewsWithIds.put(R.id.rvPaymentMethods, 41);
    }

    public ActivityTrainVoucherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the number of observable local fields, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Sets every bit as a starting state; invalidateAll at the end of the constructor replaces
        // this with 16.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills the array using the include and id tables above. Each
        // cast below depends on its index holding exactly that view type.
        Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnFlaoting = (RoundedImageView) bindings[38];
        this.cardOne = (CardView) bindings[17];
        this.cardPassenger = (CardView) bindings[27];
        this.designBottomSheet = (RelativeLayout) bindings[40];
        this.llCancelStay = (LinearLayout) bindings[32];
        this.llPayStay = (LinearLayout) bindings[35];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tag on each bound view removes its binding marker, leaving only the root
        // tag, which setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlOverlay = (RelativeLayout) bindings[39];
        this.rvPaymentMethods = (RecyclerView) bindings[41];
        this.textView = (TextView) bindings[28];
        this.textView10 = (IconTextView) bindings[19];
        this.textView16 = (TextView) bindings[20];
        this.textView23 = (TextView) bindings[21];
        this.textView26 = (TextView) bindings[33];
        this.textView29 = (TextView) bindings[22];
        this.titleHeader = (HeaderLayoutBinding) bindings[16];
        // Registers the header as a child binding, so its rebinds and lifecycle are tied to this
        // one.
        setContainedBinding(this.titleHeader);
        this.trBottamButton = (TableRow) bindings[31];
        this.tvAgentServiceCharge = (TextView) bindings[13];
        this.tvAgentServiceCharge.setTag(null);
        this.tvArrivalTime = (TextView) bindings[9];
        this.tvArrivalTime.setTag(null);
        this.tvBerth = (TextView) bindings[26];
        this.tvBookingRefNo = (TextView) bindings[2];
        this.tvBookingRefNo.setTag(null);
        this.tvCoach = (TextView) bindings[24];
        this.tvDepartureTime = (TextView) bindings[10];
        this.tvDepartureTime.setTag(null);
        this.tvDestination = (TextView) bindings[5];
        this.tvDestination.setTag(null);
        this.tvIcon = (IconTextView) bindings[34];
        this.tvIrctc = (TextView) bindings[12];
        this.tvIrctc.setTag(null);
        this.tvOne = (ImageView) bindings[18];
        this.tvOneDate = (TextView) bindings[4];
        this.tvOneDate.setTag(null);
        this.tvPassengers = (TextView) bindings[29];
        this.tvPayAmt = (TextView) bindings[37];
        this.tvPayTxt = (TextView) bindings[36];
        this.tvPgCharges = (TextView) bindings[14];
        this.tvPgCharges.setTag(null);
        this.tvPnr = (TextView) bindings[6];
        this.tvPnr.setTag(null);
        this.tvReservationId = (TextView) bindings[8];
        this.tvReservationId.setTag(null);
        this.tvSeat = (TextView) bindings[25];
        this.tvSource = (TextView) bindings[3];
        this.tvSource.setTag(null);
        this.tvStatus = (TextView) bindings[23];
        this.tvTicketFare = (TextView) bindings[11];
        this.tvTicketFare.setTag(null);
        this.tvTotal = (TextView) bindings[15];
        this.tvTotal.setTag(null);
        this.tvTotalRupeeIcon = (IconTextView) bindings[30];
        this.tvTrainName = (TextView) bindings[7];
        this.tvTrainName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the header text and all the
        // voucher fields.
        invalidateAll();
    }

    /**
     * Assigns 16 outright instead of OR-ing, so earlier bits are dropped. This loses nothing,
     * because 16 falls inside both update masks in executeBindings. For example, flags 4 followed
     * by invalidateAll give 16; 16 & 20 and 16 & 18 are both nonzero, so every bound view is
     * rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The header is invalidated as well, because its own dirty state lives in its binding.
        this.titleHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the header has pending bindings of its own.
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
     * Variable ids 1, 3 and 2 go to the header text, the voucher and the count. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setConcateVar((String) variable);
        } else if (3 == variableId) {
            setData((TrainVoucher) variable);
        } else if (2 != variableId) {
            return false;
        } else {
            setCount((Integer) variable);
        }
        return true;
    }

    public void setConcateVar(@Nullable String ConcateVar) {
        this.mConcateVar = ConcateVar;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property 1 before scheduling the rebind; the views change only
        // once executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public String getConcateVar() {
        return this.mConcateVar;
    }

    /**
     * Sets bit 4. For example, starting from clean flags, setData leaves 4; 4 & 20 = 4, so all
     * voucher texts are updated, while 4 & 18 = 0, so the header text is left alone.
     */
    public void setData(@Nullable TrainVoucher Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public TrainVoucher getData() {
        return this.mData;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }

    @Nullable
    public Integer getCount() {
        return this.mCount;
    }

    /**
     * Passes the owner on to the header so both bindings observe the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; any other id is ignored and reports no change.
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
     * Only field id 0 counts, and it sets bit 1. That bit lies outside masks 20 and 18, so no text
     * here is rewritten, but the pass still runs executeBindingsOn for the header.
     */
    private boolean onChangeTitleHeader(HeaderLayoutBinding TitleHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass sets its bit again for the next pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Values are copied into locals once, so every view in this pass sees the same voucher
        // even if setData is called meanwhile.
        String concateVar = this.mConcateVar;
        TrainVoucher data = this.mData;
        String dataAgentServiceCharge = null;
        String dataArrivalTime = null;
        String dataDepartureTime = null;
        String dataIrctcTax = null;
        String dataJourneyDate = null;
        String dataDestination = null;
        String dataBookingRefNo = null;
        String dataPgCharge = null;
        String dataPnr = null;
        String dataReservationId = null;
        String dataSource = null;
        String dataTicketFare = null;
        String dataTotal = null;
        String dataTrainName = null;
        if ((dirtyFlags & 20) != 0) {
            // With a null voucher every local stays null, and the texts below are set to null,
            // which clears them.
            if (data != null) {
                dataTicketFare = data.getTicketFare();
                dataDepartureTime = data.getDepartureTime();
                dataTotal = data.getTotal();
                dataAgentServiceCharge = data.getAgentServiceCharge();
                dataDestination = data.getDestination();
                dataBookingRefNo = data.getBookingRefNo();
                dataSource = data.getSource();
                dataPnr = data.getPnr();
                dataReservationId = data.getReservationId();
                dataPgCharge = data.getPgCharge();
                dataIrctcTax = data.getIrctcTax();
                dataTrainName = data.getTrainName();
                dataArrivalTime = data.getArrivalTime();
                dataJourneyDate = data.getJourneyDate();
            }
        }
        // Mask 18 is bit 2 or bit 16, so the header text is pushed only when it changed or on a
        // full invalidation.
        if ((dirtyFlags & 18) != 0) {
            this.titleHeader.setConcateVar(concateVar);
        }
        // Mask 20 is bit 4 or bit 16, the same test as above, so the texts are rewritten exactly
        // when the locals were read.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.tvAgentServiceCharge, dataAgentServiceCharge);
            TextViewBindingAdapter.setText(this.tvArrivalTime, dataArrivalTime);
            TextViewBindingAdapter.setText(this.tvBookingRefNo, dataBookingRefNo);
            TextViewBindingAdapter.setText(this.tvDepartureTime, dataDepartureTime);
            TextViewBindingAdapter.setText(this.tvDestination, dataDestination);
            TextViewBindingAdapter.setText(this.tvIrctc, dataIrctcTax);
            TextViewBindingAdapter.setText(this.tvOneDate, dataJourneyDate);
            TextViewBindingAdapter.setText(this.tvPgCharges, dataPgCharge);
            TextViewBindingAdapter.setText(this.tvPnr, dataPnr);
            TextViewBindingAdapter.setText(this.tvReservationId, dataReservationId);
            TextViewBindingAdapter.setText(this.tvSource, dataSource);
            TextViewBindingAdapter.setText(this.tvTicketFare, dataTicketFare);
            TextViewBindingAdapter.setText(this.tvTotal, dataTotal);
            TextViewBindingAdapter.setText(this.tvTrainName, dataTrainName);
        }
        // Runs the header's own pending bindings after this layout's, on every pass.
        executeBindingsOn(this.titleHeader);
    }

    @NonNull
    public static ActivityTrainVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrainVoucherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_train_voucher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTrainVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_train_voucher, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTrainVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view carrying this layout's generated tag can be bound. Anything else, a null tag
     * included, throws RuntimeException with the tag in the message.
     */
    @NonNull
    public static ActivityTrainVoucherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_train_voucher_0".equals(view.getTag())) {
            return new ActivityTrainVoucherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
