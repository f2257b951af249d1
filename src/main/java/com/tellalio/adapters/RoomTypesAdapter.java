/*
 * Displays a list of rooms with single-row selection. Each row shows the category and formatted
 * total price of up to three entries from that room's info list. Binding tags each row with its
 * position and sends clicks to the adapter itself. The adapter records the tapped position and
 * rebinds both the new and the previous rows, so only the selected row is highlighted. The
 * selection starts at the first row and is read back through the getter.
 */
package com.tellalio.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellalio.R;
import com.tellalio.models.response_models.Room;
import com.tellalio.utils.UIUtils;

import java.util.List;

public class RoomTypesAdapter extends RecyclerView.Adapter<RoomTypesAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Index of the highlighted row, shared by binding and click handling. It starts at 0, so the
     * first row is highlighted before any tap.
     */
    private int selectedFlightPosition = 0;
    private Context context;
    private List<Room> rooms;

    public RoomTypesAdapter(Context context, List<Room> rooms) {
        this.context = context;
        this.rooms = rooms;
    }

    public int getSelectedFlightPosition() {
        return selectedFlightPosition;
    }

    @Override
    public RoomTypesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_type_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RoomTypesAdapter.ViewHolder holder, int position) {
        holder.llRoot.setOnClickListener(this);
        // The tag carries the position to onClick. It is reset on every bind because recycled
        // holders move between positions.
        holder.llRoot.setTag(position);
        // The background is set in both branches so that a recycled view that was once highlighted
        // loses the color.
        if (position == selectedFlightPosition) {
            holder.llRoot.setBackgroundResource(R.color.selected_flight);
        } else {
            holder.llRoot.setBackgroundResource(android.R.color.white);
        }

        Room room = rooms.get(position);
        // Requires at least one info entry per room, because the first slot is always filled.
        holder.firstRoomName.setText(room.getRoomInfos().get(0).getCategory());
        holder.firstRoomPrice.setText(UIUtils.getFareToDisplay(context, room.getRoomInfos().get(0).getFare().getTotal().getPrice().getAmount()));
        // The second and third slots appear only when there are more than one or two entries, and
        // entries past the third are not shown. For example, a room with two entries shows the
        // second slot and hides the third. GONE is set explicitly so recycled rows drop stale
        // slots.
        if(room.getRoomInfos().size() > 1){
            holder.secondRoomName.setText(room.getRoomInfos().get(1).getCategory());
            holder.secondRoomPrice.setText(UIUtils.getFareToDisplay(context, room.getRoomInfos().get(1).getFare().getTotal().getPrice().getAmount()));
            holder.llSecondRoom.setVisibility(View.VISIBLE);
        } else {
            holder.llSecondRoom.setVisibility(View.GONE);
        }
        if(room.getRoomInfos().size() > 2){
            holder.thirdRoomName.setText(room.getRoomInfos().get(2).getCategory());
            holder.thirdRoomPrice.setText(UIUtils.getFareToDisplay(context, room.getRoomInfos().get(2).getFare().getTotal().getPrice().getAmount()));
            holder.llThirdRoom.setVisibility(View.VISIBLE);
        } else {
            holder.llThirdRoom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return rooms != null ? rooms.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView firstRoomName, secondRoomName, thirdRoomName, firstRoomPrice, secondRoomPrice, thirdRoomPrice;
        LinearLayout llRoot;
        RelativeLayout llFirstRoom, llSecondRoom, llThirdRoom;

        public ViewHolder(View itemView) {
            super(itemView);
            init();
        }

        private void init() {
            // Views are looked up once per holder, so binding doesn't search the hierarchy each
            // time.
            llRoot = (LinearLayout) itemView.findViewById(R.id.root);
            llFirstRoom = (RelativeLayout) itemView.findViewById(R.id.ll_first_room);
            llSecondRoom = (RelativeLayout) itemView.findViewById(R.id.ll_second_room);
            llThirdRoom = (RelativeLayout) itemView.findViewById(R.id.ll_third_room);
            firstRoomName = (TextView) itemView.findViewById(R.id.tv_first_room_name);
            secondRoomName = (TextView) itemView.findViewById(R.id.tv_second_room_name);
            thirdRoomName = (TextView) itemView.findViewById(R.id.tv_third_room_name);
            firstRoomPrice = (TextView) itemView.findViewById(R.id.tv_first_room_price);
            secondRoomPrice = (TextView) itemView.findViewById(R.id.tv_second_room_price);
            thirdRoomPrice = (TextView) itemView.findViewById(R.id.tv_third_room_price);
        }
    }

    @Override
    public void onClick(View v) {
        int oldPos = selectedFlightPosition;
        // Example: with row 0 selected, tapping row 3 sets this to 3, then rows 3 and 0 are
        // rebound.
        selectedFlightPosition = (Integer) v.getTag();
        notifyItemChanged(selectedFlightPosition);
        notifyItemChanged(oldPos);
    }
}
