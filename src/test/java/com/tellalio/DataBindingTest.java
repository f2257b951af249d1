/*
 * Robolectric tests of the generated bindings for the voucher screens, the trip cards and the
 * payment alert. Each test inflates a binding and sets its variables. It then runs
 * executePendingBindings or idles the main looper before reading the views' text. The voucher
 * tests use filled(), so every String property shows its own name and each view is tied to one
 * getter. The other tests check that the cards and the alert expose their view fields, and that
 * binding a view inflated for another layout is refused.
 */
package com.tellalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tellalio.databinding.ActivityTrainVoucherBinding;
import com.tellalio.databinding.ActivityTransferVoucherBinding;
import com.tellalio.databinding.CustomPaymentAlertBinding;
import com.tellalio.databinding.MyTripItemTransferBinding;
import com.tellalio.databinding.MytripItemBusBinding;
import com.tellalio.databinding.MytripItemFlightBinding;
import com.tellalio.databinding.MytripItemHotelBinding;
import com.tellalio.databinding.MytripItemPackageBinding;
import com.tellalio.databinding.MytripItemTrainBinding;
import com.tellalio.models.response_models.MyTrip;
import com.tellalio.models.ui.TrainVoucher;
import com.tellalio.models.ui.TransferVoucher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        inflater = LayoutInflater.from(activity);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Fills every String property of the bean with its own name. */
    private static <T> T filled(T bean) throws Exception {
        for (Method setter : bean.getClass().getMethods()) {
            if (setter.getName().startsWith("set") && setter.getParameterTypes()[0] == String.class) {
                setter.invoke(bean, setter.getName().substring(3));
            }
        }
        return bean;
    }

    @Test
    public void trainVoucherShowsItsValuesAndTitle() throws Exception {
        // attachToParent true adds the root to a fresh FrameLayout, so this form of inflate is
        // covered as well as the one-argument form used below.
        ActivityTrainVoucherBinding binding = ActivityTrainVoucherBinding.inflate(inflater, new FrameLayout(inflater.getContext()), true);
        binding.setData(filled(new TrainVoucher()));
        // The title is expected to pass into the included header binding, as the first assertion
        // checks.
        binding.setConcateVar("Train voucher");
        // Bindings are applied lazily; this applies them now so the text can be read at once.
        binding.executePendingBindings();

        assertEquals("Train voucher", binding.titleHeader.getConcateVar());
        assertNotNull(binding.titleHeader.title);
        assertEquals("BookingRefNo", text(binding.tvBookingRefNo));
        assertEquals("Source", text(binding.tvSource));
        assertEquals("Destination", text(binding.tvDestination));
        // journeyDate lands in tvOneDate, irctcTax in tvIrctc and pgCharge in tvPgCharges; the
        // other views are named after their fields.
        assertEquals("JourneyDate", text(binding.tvOneDate));
        assertEquals("Pnr", text(binding.tvPnr));
        assertEquals("TrainName", text(binding.tvTrainName));
        assertEquals("ReservationId", text(binding.tvReservationId));
        assertEquals("ArrivalTime", text(binding.tvArrivalTime));
        assertEquals("DepartureTime", text(binding.tvDepartureTime));
        assertEquals("TicketFare", text(binding.tvTicketFare));
        assertEquals("IrctcTax", text(binding.tvIrctc));
        assertEquals("AgentServiceCharge", text(binding.tvAgentServiceCharge));
        assertEquals("PgCharge", text(binding.tvPgCharges));
        assertEquals("Total", text(binding.tvTotal));
        assertNotNull(binding.rvPaymentMethods);
        assertNotNull(binding.btnFlaoting);
    }

    @Test
    public void transferVoucherShowsItsValuesAndTitle() throws Exception {
        ActivityTransferVoucherBinding binding = ActivityTransferVoucherBinding.inflate(inflater);
        binding.setData(filled(new TransferVoucher()));
        binding.setConcateVar("Transfer voucher");
        binding.executePendingBindings();

        assertEquals("Transfer voucher", binding.titleHeader.getConcateVar());
        assertEquals("Name", text(binding.tvName));
        assertEquals("TransferProvider", text(binding.tvTransferProvider));
        assertEquals("ProviderContactNo", text(binding.tvProviderContactNo));
        assertEquals("BaseFare", text(binding.tvBaseFare));
        assertEquals("Tax", text(binding.tvTaxes));
        assertEquals("Total", text(binding.tvTotal));
        assertEquals("JourneyDate", text(binding.tvOneDate));
        // These three are found by their text anywhere under the root rather than by a binding
        // field, and exactly one view must carry each.
        for (String value : new String[]{"ReportTime", "ReceiptNo", "TravellerCount"}) {
            ArrayList<View> found = new ArrayList<>();
            // The text search matches views whose text contains the value, ignoring case, so one
            // filled name must not appear inside another.
            binding.getRoot().findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(value, 1, found.size());
        }
    }

    @Test
    public void trainTripCardShowsTheTrip() throws Exception {
        MyTrip trip = new MyTrip();
        trip.setOrigin("Delhi");
        trip.setDestination("Agra");
        trip.setStatus("Confirmed");
        trip.setServiceProvider("Shatabdi");
        trip.setStartDate("20 Dec 2026");
        trip.setBookingRefNo("TR123");
        trip.setTotalPrice("1450");
        MytripItemTrainBinding binding = MytripItemTrainBinding.inflate(inflater);
        binding.setTrip(trip);
        // A drawable resource id, checked below through the shadow's created-from id.
        binding.setImage(android.R.drawable.ic_menu_camera);
        // Expected to end up as the tag of the card's root view.
        binding.setTag(7);
        // The card's rebind runs once it is on screen.
        activity.setContentView(binding.getRoot());
        // Reading the text before the looper is idled would miss the rebind.
        shadowOf(Looper.getMainLooper()).idle();

        // Origin and destination are expected to be joined with " - ".
        assertEquals("Delhi - Agra", text(binding.tvStations));
        // The status is expected to be followed by " ON " with nothing after it.
        assertEquals("Confirmed ON ", text(binding.tvTktstatus));
        // The service provider is expected in tvDate and the start date in tvStatusWithDate, not
        // in views of the same name.
        assertEquals("Shatabdi", text(binding.tvDate));
        assertEquals("20 Dec 2026", text(binding.tvStatusWithDate));
        assertEquals("TR123", text(binding.bookingRefNo));
        assertEquals("1450", text(binding.totalPriceTV));
        assertEquals(android.R.drawable.ic_menu_camera, shadowOf(binding.ivBg.getDrawable()).getCreatedFromResId());
        assertEquals(7, binding.root.getTag());
        assertEquals("Pay", text(binding.tvpayBt));
    }

    @Test
    public void otherCardsAndThePaymentAlertBindTheirViews() {
        MytripItemBusBinding bus = MytripItemBusBinding.inflate(inflater);
        // All five cards must expose the same eleven public view fields; only bus is kept for the
        // text check after the loop.
        for (ViewDataBinding binding : new ViewDataBinding[]{bus,
                MytripItemFlightBinding.inflate(inflater), MytripItemHotelBinding.inflate(inflater),
                MytripItemPackageBinding.inflate(inflater), MyTripItemTransferBinding.inflate(inflater)}) {
            for (String field : new String[]{"bookingRefNo", "ivBg", "root", "textView3", "totalPriceTV", "tvDate",
                    "tvIcon", "tvStations", "tvStatusWithDate", "tvTktstatus", "tvpayBt"}) {
                try {
                    // getField finds only public fields; a missing or unreadable field fails the
                    // test as an AssertionError that carries the reflection exception.
                    assertNotNull(field, binding.getClass().getField(field).get(binding));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertEquals("Pay", text(bus.tvpayBt));
        CustomPaymentAlertBinding alert = CustomPaymentAlertBinding.inflate(inflater);
        // The alert's root field is expected to be the very view that getRoot returns.
        assertSame(alert.getRoot(), alert.root);
        assertNotNull(alert.rlPayNow);
        assertEquals("Pay Now", text(alert.textView25));
        assertEquals("Close", text(alert.tvClose));
        assertNotNull(alert.tvTotal);
    }

    @Test
    public void aViewWithAnotherLayoutsTagIsRefused() {
        View bus = inflater.inflate(R.layout.mytrip_item_bus, null, false);
        try {
            // Binding a view inflated from the bus layout is expected to throw, with a message
            // naming the tag it found.
            MytripItemFlightBinding.bind(bus);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view tag isn't correct on view:layout/mytrip_item_bus_0", expected.getMessage());
        }
    }
}
