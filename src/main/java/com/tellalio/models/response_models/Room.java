/*
 * Plain bean holding a room's list of RoomInfos; the list is stored by reference and stays null
 * until setRoomInfos is called.
 */
package com.tellalio.models.response_models;

import com.tellalio.models.request_models.hotel.RoomInfos;
import java.util.List;

/**
 * A hotel room and the categories it is offered in.
 */
public class Room {
    private List<RoomInfos> roomInfos;

    public List<RoomInfos> getRoomInfos() {
        return roomInfos;
    }

    public void setRoomInfos(List<RoomInfos> roomInfos) {
        this.roomInfos = roomInfos;
    }
}
