/*
 * Resolves generated data-binding classes for ten layouts in both directions, and turns binding
 * variable ids into names. getDataBinder takes a layout id and an inflated root view, checks that
 * the view's tag is the string "layout/<name>_0" for that layout, and builds the matching binding.
 * getLayoutId goes the other way, from such a tag back to the layout id. convertBrIdToString reads
 * the name at a variable id's position in a fixed array. No state is kept between calls, so the
 * methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.tellalio.R;
import com.tellalio.databinding.ActivityTrainVoucherBinding;
import com.tellalio.databinding.ActivityTransferVoucherBinding;
import com.tellalio.databinding.CustomPaymentAlertBinding;
import com.tellalio.databinding.HeaderLayoutBinding;
import com.tellalio.databinding.MyTripItemTransferBinding;
import com.tellalio.databinding.MytripItemBusBinding;
import com.tellalio.databinding.MytripItemFlightBinding;
import com.tellalio.databinding.MytripItemHotelBinding;
import com.tellalio.databinding.MytripItemPackageBinding;
import com.tellalio.databinding.MytripItemTrainBinding;

/**
 * Each tag string appears twice: once in a getDataBinder case and once in a getLayoutId case.
 * Adding a layout means adding a case to both with the same string, or the two lookups disagree.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    
    public DataBinderMapperImpl() {
    }
    
    /**
     * Returns null when layoutId is none of the ten layouts. It throws when the layout is known
     * but the view's tag is absent or different, so a caller can tell an unrelated layout from a
     * mismatched view. Example: R.layout.mytrip_item_hotel with tag "layout/mytrip_item_hotel_0"
     * yields a MytripItemHotelBinding, while the same id with tag "layout/header_layout_0" throws
     * IllegalArgumentException naming the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch relies on the R.layout fields
        // being final. Each case body sits in its own braces so that every case can declare its
        // own tag local.
        switch(layoutId) {
            case  R.layout.custom_payment_alert: {
                final Object tag = view.getTag();
                // A missing tag is reported before any string comparison, so the exception type
                // and message separate an untagged view from a wrongly tagged one.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Calling equals on the literal keeps the comparison null-proof and makes any
                // non-String tag fail the match.
                if("layout/custom_payment_alert_0".equals(tag)) {
                    return new CustomPaymentAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_payment_alert is invalid. Received: " + tag);
            }
            case  R.layout.header_layout: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/header_layout_0".equals(tag)) {
                    return new HeaderLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
            }
            case  R.layout.my_trip_item_transfer: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/my_trip_item_transfer_0".equals(tag)) {
                    return new MyTripItemTransferBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_trip_item_transfer is invalid. Received: " + tag);
            }
            case  R.layout.activity_train_voucher: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_train_voucher_0".equals(tag)) {
                    return new ActivityTrainVoucherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_voucher is invalid. Received: " + tag);
            }
            case  R.layout.mytrip_item_hotel: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/mytrip_item_hotel_0".equals(tag)) {
                    return new MytripItemHotelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mytrip_item_hotel is invalid. Received: " + tag);
            }
            case  R.layout.activity_transfer_voucher: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/activity_transfer_voucher_0".equals(tag)) {
                    return new ActivityTransferVoucherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_transfer_voucher is invalid. Received: " + tag);
            }
            case  R.layout.mytrip_item_bus: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/mytrip_item_bus_0".equals(tag)) {
                    return new MytripItemBusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mytrip_item_bus is invalid. Received: " + tag);
            }
            case  R.layout.mytrip_item_package: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/mytrip_item_package_0".equals(tag)) {
                    return new MytripItemPackageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mytrip_item_package is invalid. Received: " + tag);
            }
            case  R.layout.mytrip_item_train: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/mytrip_item_train_0".equals(tag)) {
                    return new MytripItemTrainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mytrip_item_train is invalid. Received: " + tag);
            }
            case  R.layout.mytrip_item_flight: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if("layout/mytrip_item_flight_0".equals(tag)) {
                    return new MytripItemFlightBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mytrip_item_flight is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids that no case covers.
        return null;
    }
    
    /**
     * The multi-view form returns null for every layoutId, so no layout here is bound from an
     * array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        // The null check has to come first, because a switch on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Matching is by exact content, so "layout/mytrip_item_bus_0" returns
        // R.layout.mytrip_item_bus, while the same name with a "_1" suffix falls through to 0.
        switch ((tag)) {
            case  "layout/custom_payment_alert_0": {
                return R.layout.custom_payment_alert;
            }
            case  "layout/header_layout_0": {
                return R.layout.header_layout;
            }
            case  "layout/my_trip_item_transfer_0": {
                return R.layout.my_trip_item_transfer;
            }
            case  "layout/activity_train_voucher_0": {
                return R.layout.activity_train_voucher;
            }
            case  "layout/mytrip_item_hotel_0": {
                return R.layout.mytrip_item_hotel;
            }
            case  "layout/activity_transfer_voucher_0": {
                return R.layout.activity_transfer_voucher;
            }
            case  "layout/mytrip_item_bus_0": {
                return R.layout.mytrip_item_bus;
            }
            case  "layout/mytrip_item_package_0": {
                return R.layout.mytrip_item_package;
            }
            case  "layout/mytrip_item_train_0": {
                return R.layout.mytrip_item_train;
            }
            case  "layout/mytrip_item_flight_0": {
                return R.layout.mytrip_item_flight;
            }
        }
        // 0 is the not-found result for both null and unknown tags.
        return 0;
    }
    
    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked, so a negative or too-large id returns null instead of throwing
        // ArrayIndexOutOfBoundsException. With seven keys, ids 0 to 6 are valid and 7 returns
        // null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested, so the key array is created only when this class is first used, on the first
     * convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * The lookup is purely positional: index 0 is "_all" and index 6 is "trip". Inserting or
         * reordering a name changes which id maps to which string.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"concateVar"
            ,"count"
            ,"data"
            ,"image"
            ,"tag"
            ,"trip"};
    }
}
