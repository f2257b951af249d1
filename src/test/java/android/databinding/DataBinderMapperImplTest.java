/*
 * Checks the data binding mapper in both directions. Each listed layout id must map back from its
 * tag, "layout/<entry name>_0", and the header view must map to its generated binding class. It
 * also fixes the fallbacks: an unknown or null tag gives 0, a non-layout id gives no binder, and
 * binding id 6 gives "trip" while 7 gives null. The second test checks both refusals: a view with
 * no tag, and a view tagged for another layout.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;

import com.tellalio.R;
import com.tellalio.databinding.HeaderLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Test
    public void mapsLayoutsAndTagsBothWays() {
        int[] layouts = {R.layout.custom_payment_alert, R.layout.header_layout, R.layout.my_trip_item_transfer,
                R.layout.activity_train_voucher, R.layout.mytrip_item_hotel, R.layout.activity_transfer_voucher,
                R.layout.mytrip_item_bus, R.layout.mytrip_item_package, R.layout.mytrip_item_train,
                R.layout.mytrip_item_flight};
        Activity activity = Robolectric.setupActivity(Activity.class);
        for (int layout : layouts) {
            // header_layout, for example, gives the tag "layout/header_layout_0".
            String tag = "layout/" + activity.getResources().getResourceEntryName(layout) + "_0";
            assertEquals(layout, mapper.getLayoutId(tag));
        }
        View header = activity.getLayoutInflater().inflate(R.layout.header_layout, null);
        assertTrue(mapper.getDataBinder(null, header, R.layout.header_layout) instanceof HeaderLayoutBinding);
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A string id is no layout id, so no binder is expected.
        assertNull(mapper.getDataBinder(null, header, R.string.app_name));
        assertEquals("trip", mapper.convertBrIdToString(6));
        assertNull(mapper.convertBrIdToString(7));
    }

    @Test
    public void refusesAViewWithoutTheLayoutsTag() {
        View view = new View(Robolectric.setupActivity(Activity.class));
        try {
            mapper.getDataBinder(null, view, R.layout.mytrip_item_train);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag from another layout passes the null check but fails the match, so the message
        // names the expected layout and quotes the tag received.
        view.setTag("layout/mytrip_item_bus_0");
        try {
            mapper.getDataBinder(null, view, R.layout.mytrip_item_train);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for mytrip_item_train is invalid. Received: layout/mytrip_item_bus_0", expected.getMessage());
        }
    }
}
