/*
 * Tests RoomTypesAdapter with three rooms holding one, two and four categories. room builds each
 * category's price as a chain: info, then fare, then total, then price, then amount. The test
 * checks that each row shows up to three names and prices with two decimals, and that it hides the
 * second and third sections it does not need. It also checks that the first row starts selected
 * and that a click moves the selection colour to the clicked row.
 */
package com.tellalio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tellalio.adapters.RoomTypesAdapter;
import com.tellalio.models.request_models.hotel.Fare;
import com.tellalio.models.request_models.hotel.RoomInfos;
import com.tellalio.models.response_models.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoomTypesAdapterTest {

    /**
     * Takes pairs of category and amount. An odd count throws ArrayIndexOutOfBoundsException.
     * Amounts must be Double literals such as 4500.0, because an Integer would fail the cast.
     */
    private static Room room(Object... categoriesAndAmounts) {
        List<RoomInfos> infos = new ArrayList<>();
        for (int i = 0; i < categoriesAndAmounts.length; i += 2) {
            Fare price = new Fare();
            price.setAmount((Double) categoriesAndAmounts[i + 1]);
            Fare total = new Fare();
            total.setPrice(price);
            Fare fare = new Fare();
            fare.setTotal(total);
            RoomInfos info = new RoomInfos();
            info.setCategory((String) categoriesAndAmounts[i]);
            info.setFare(fare);
            infos.add(info);
        }
        Room room = new Room();
        room.setRoomInfos(infos);
        return room;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int background(View row) {
        // Assumes the adapter sets the row background as a plain colour, so it is a ColorDrawable.
        return ((ColorDrawable) row.findViewById(R.id.root).getBackground()).getColor();
    }

    @Test
    public void rowsShowUpToThreeCategoriesAndTheClickedRowIsSelected() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        RoomTypesAdapter adapter = new RoomTypesAdapter(activity, Arrays.asList(
                room("Deluxe", 4500.0),
                room("Standard", 3000.0, "Suite", 9000.5),
                room("Single", 1200.0, "Double", 2200.0, "Family", 3100.0, "Dorm", 800.0)));
        list.setAdapter(adapter);
        // This RecyclerView creates and binds every row inside setAdapter, so the rows exist at
        // once, with no layout pass or layout manager.
        View one = list.getChildAt(0), two = list.getChildAt(1), three = list.getChildAt(2);

        assertEquals("Deluxe", text(one, R.id.tv_first_room_name));
        assertEquals("INR 4500.00", text(one, R.id.tv_first_room_price));
        assertEquals(View.GONE, one.findViewById(R.id.ll_second_room).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.ll_third_room).getVisibility());
        assertEquals("INR 9000.50", text(two, R.id.tv_second_room_price));
        assertEquals(View.VISIBLE, two.findViewById(R.id.ll_second_room).getVisibility());
        assertEquals(View.GONE, two.findViewById(R.id.ll_third_room).getVisibility());
        // The fourth category, Dorm, appears nowhere: a row has only three category slots.
        assertEquals("Family", text(three, R.id.tv_third_room_name));
        assertEquals("INR 3100.00", text(three, R.id.tv_third_room_price));
        assertEquals(View.VISIBLE, three.findViewById(R.id.ll_third_room).getVisibility());

        int selected = activity.getColor(R.color.selected_flight);
        int white = activity.getColor(android.R.color.white);
        // Before any click, position 0 already carries the selected colour.
        assertEquals(selected, background(one));
        assertEquals(white, background(two));

        two.findViewById(R.id.root).performClick();
        assertEquals(1, adapter.getSelectedFlightPosition());
        // Row one turns white, so a click also updates the row that was selected before, not only
        // the clicked row.
        assertEquals(white, background(one));
        assertEquals(selected, background(two));
    }
}
